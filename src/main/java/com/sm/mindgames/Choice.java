/*
 * Pairs a choice's display text with a final flag saying whether picking it counts as correct.
 */
package com.sm.mindgames;

public class Choice {
	private final String text;
	private final boolean correct;
	public Choice(String text, boolean correct) {
		this.text = text;
		this.correct = correct;
	}
	public String getText() {
		return text;
	}
	public boolean getCorrect() {
		return correct;
	}
}
