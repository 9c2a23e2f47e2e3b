/*
 * Lists four colours, each with an id, a label and a colour int, and looks them up by id. The ids
 * equal the declaration positions 0 to 3, and createColorQuestion in QuestionGenerator depends on
 * that.
 */
package com.sm.mindgames;

import android.graphics.Color;

public enum ColorOption {
	BLACK(0, "BLACK", Color.BLACK), 
	GREEN(1, "GREEN", Color.GREEN), 
	BLUE(2, "BLUE", Color.rgb(0, 191, 255)), 
	RED(3, "RED", Color.RED);
	
	private final int id;
	private final String label;
	private final int colorValue;
	
	private ColorOption(int id, String label, int colorValue) {
		this.id = id;
		this.label = label;
		this.colorValue = colorValue;
	}
	
	/**
	 * Scans linearly and returns null for any id other than 0 to 3.
	 */
	public static ColorOption fromId(int id) {
		for (ColorOption e : values()) {
			if (e.getId() == id) {
				return e;
			}
		}
		return null;
	}

	public String getLabel() {
		return label;
	}

	public int getColorValue() {
		return colorValue;
	}
	
	public int getId() {
		return id;
	}
}
