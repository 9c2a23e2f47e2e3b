/*
 * Holds a question title and its choices; getChoices returns the internal list itself, so
 * QuestionGenerator fills it in place through add.
 */
package com.sm.mindgames;

import java.util.ArrayList;
import java.util.List;

public class Question {
	private String title;
	private List choices;
	public Question(String title) {
		this.title = title;
		this.choices = new ArrayList();
	}
	public String getTitle() {
		return title;
	}
	public List getChoices() {
		return choices;
	}
}
