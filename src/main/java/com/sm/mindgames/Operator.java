/*
 * Maps four arithmetic operators to an id and a symbol; QuestionGenerator reads symbol directly as
 * choice text.
 */
package com.sm.mindgames;

enum Operator {
	ADD(0, "+"), 
	SUBTRACT(1, "-"), 
	MULTIPLY(2, "*"), 
	MODULUS(3, "%");

	final String symbol;
	private final int id;
	
	private Operator(int id, String symbol) {
		this.id = id;
		this.symbol = symbol;
	}
	
	/**
	 * Returns null for an id other than 0 to 3, which makes the switch in
	 * QuestionGenerator.calculate throw.
	 */
	public static Operator fromId(int id) {
		for (Operator e : values()) {
			if (e.getId() == id) {
				return e;
			}
		}
		return null;
	}
	
	public int getId() {
		return id;
	}
}
