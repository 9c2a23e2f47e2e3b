/*
 * Builds multiple-choice Question objects, each a title plus four Choice entries. createQuestion
 * picks among the biggest/smallest, equation and odd/even builders, and createColorQuestion stands
 * apart from it. Random values come from SoundHelper, and the Context is used only to look up
 * title strings.
 */
package com.sm.mindgames;

import android.content.Context;

import java.util.List;

public class QuestionGenerator {
	private static final int CORRECT_INDEX = 0;
	
	/**
	 * An id with no Operator makes fromId return null and the switch throw NullPointerException;
	 * MODULUS with a zero right operand throws ArithmeticException.
	 */
	private static int calculate(int leftOperand, int rightOperand, int operator) {
		switch (Operator.fromId(operator)) {
			case ADD:
				return leftOperand + rightOperand;
			case SUBTRACT:
				return leftOperand - rightOperand;
			case MULTIPLY:
				return leftOperand * rightOperand;
			case MODULUS:
				return leftOperand % rightOperand;
		}	
		return 0;
	}
	
	public static Question createEquationQuestion() {
		final int operator = SoundHelper.randomInt(3);
		final int arg1 = SoundHelper.randomNonZero(11);
		final int arg2 = SoundHelper.randomNonZero(11);
		final int result = calculate(arg1, arg2, operator);
		// The title hides the operator: for example 2 ? 2 = 4 when ADD was drawn.
		Question question = new Question(String.format("%d ? %d = %d", arg1, arg2, result));
		List choices = question.getChoices();
		// Adds one choice per operator in enum order (+ - * %). Besides the drawn operator, any
		// operator that gives the same result is also marked correct, so for 2 ? 2 = 4 both + and
		// * are correct.
		for (int i = 0; i < Operator.values().length; i++) {
			if (i != operator) {
				if (result == calculate(arg1, arg2, i)) {
					choices.add(new Choice(Operator.fromId(i).symbol, true));
				} else {
					choices.add(new Choice(Operator.fromId(i).symbol, false));
				}
			} else {
				choices.add(new Choice(Operator.fromId(i).symbol, true));
			}
		}
		return question;
	}
	
	/**
	 * Any value outside 0 to 2 falls to the default and yields a biggest/smallest question.
	 */
	public static Question createQuestion(Context context) {
		int questionType = SoundHelper.randomInt(3);
		Question question;
		switch(questionType) {
			case 0:
				question = createBiggestSmallestQuestion(context);
				break;
			case 1:
				question = createEquationQuestion();
				break;
			case 2:
				question = createOddEvenQuestion(context);
				break;
			default:
				question = createBiggestSmallestQuestion(context);
				break;
		}
		return question;
	}
	
	public static Question createColorQuestion() {
		int index = SoundHelper.randomInt(4);
		// index must be 0 to 3, the four ColorOption positions, or the array access throws.
		ColorOption color = ColorOption.values()[index];
		Question question = new Question(color.getLabel());
		List choices = question.getChoices();
		
		// Relies on each ColorOption id equalling its position, so that fromId(i) finds an entry
		// and only the drawn colour is marked true.
		for (int i = 0; i < ColorOption.values().length; i++) {
			if (i != color.getId()) {
				choices.add(new Choice(ColorOption.fromId(i).getLabel(), false));
			} else {
				choices.add(new Choice(color.getLabel(), true));
			}
		}
		return question;
	}

	public static Question createBiggestSmallestQuestion(Context context) {
		int questionType = SoundHelper.randomInt(2);
		Question question;
		int correctIndex = SoundHelper.randomInt(4);
		int baseValue = SoundHelper.randomInt(SoundHelper.randomInt(10) +100);
		if (questionType == 0) {
			question = new Question(context.getString(StringResources.biggest));
			List choices = question.getChoices();
			// Each wrong choice is baseValue minus (i + 1), so every one is smaller and all are
			// distinct. For example, baseValue 50 with correctIndex 2 gives 49, 48, 50, 46.
			for (int i = 0; i < 4; i++) {
				if (i != correctIndex) {
					choices.add(new Choice(Integer.toString(baseValue - i - 1), false));
				} else {
					choices.add(new Choice(Integer.toString(baseValue), true));
				}
			}
		} else {
			question = new Question(context.getString(StringResources.smallest));
			List choices = question.getChoices();
			// Mirrors the biggest case with baseValue plus (i + 1), so the correct value is the
			// smallest one.
			for (int i = 0; i < 4; i++) {
				if (i != correctIndex) {
					choices.add(new Choice(Integer.toString(baseValue + i + 1), false));
				} else {
					choices.add(new Choice(Integer.toString(baseValue), true));
				}
			}
		}
		return question;
	}

	public static Question createOddEvenQuestion(Context context) {
		int baseValue = SoundHelper.randomNonZero(100);
		Question question;
		if (baseValue % 2 == 0) {
			question = new Question(context.getString(StringResources.even));
		} else {
			question = new Question(context.getString(StringResources.odd));
		}
		int correctIndex = SoundHelper.randomInt(4);
		List choices = question.getChoices();
		// The wrong offsets by position are 1, 5, 3 and 7. For example, baseValue 12 with
		// correctIndex 1 gives 13, 12, 15, 19.
		for (int i = 0; i < 4; i++) {
			if (i != correctIndex) {
				// odd offsets, so every wrong choice has the other parity
				int value = (i % 2 == 0) ? i+1 : i+4;
				choices.add(new Choice(Integer.toString(baseValue + value), false));
			} else {
				choices.add(new Choice(Integer.toString(baseValue), true));
			}
		}
		return question;
	}
}
