/*
 * Checks the question factory's rules by drawing many questions of each kind and testing every
 * draw. Each draw must have four choices. Every kind except equations must mark exactly one choice
 * right; in an equation each operator is marked by whether it gives the shown result. number()
 * reads a choice as an integer, and onlyRight() finds the single right choice.
 */
package com.sm.mindgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;

import com.sm.mindgames.stages.StageType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The rules of every question kind, over many random draws so that every branch is taken. */
@RunWith(RobolectricTestRunner.class)
public class QuestionGeneratorTest {
    /**
     * Three hundred draws make it very likely that both titles of each two-way kind and all bonus
     * kinds turn up.
     */
    private static final int DRAWS = 300;
    private final Context context = RuntimeEnvironment.getApplication();

    private static int number(Object choice) {
        // Choices hold decimal text; a choice that is not a number throws NumberFormatException
        // here.
        return Integer.parseInt(((Choice) choice).getText());
    }

    /** Checks four choices and returns the one marked right, which must be the only one. */
    private static Choice onlyRight(Question question) {
        List<?> choices = question.getChoices();
        assertEquals(4, choices.size());
        Choice right = null;
        for (Object choice : choices) {
            if (((Choice) choice).getCorrect()) {
                // A second right choice fails here, because right is already set; when no choice
                // is right, this returns null and the caller's number() fails.
                assertEquals(null, right);
                right = (Choice) choice;
            }
        }
        return right;
    }

    @Test
    public void biggestOrSmallestMarksOnlyTheBiggestOrTheSmallest() {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < DRAWS; i++) {
            Question question = QuestionGenerator.createBiggestSmallestQuestion(context);
            boolean biggest = question.getTitle().equals(context.getString(R.string.biggest));
            assertTrue(biggest || question.getTitle().equals(context.getString(R.string.smallest)));
            int right = number(onlyRight(question));
            for (Object choice : question.getChoices()) {
                // Wrong choices must be strictly below the right one for biggest and strictly
                // above it for smallest, so a tie fails.
                assertTrue(choice == onlyRight(question) || (biggest ? number(choice) < right : number(choice) > right));
            }
            titles.add(question.getTitle());
        }
        assertEquals(2, titles.size());
    }

    @Test
    public void oddEvenMarksTheNumberOfTheNamedParityAndNoOther() {
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < DRAWS; i++) {
            Question question = QuestionGenerator.createOddEvenQuestion(context);
            int parity = question.getTitle().equals(context.getString(R.string.even)) ? 0 : 1;
            Choice right = onlyRight(question);
            for (Object choice : question.getChoices()) {
                // Math.abs keeps the remainder at 0 or 1 for negatives: -3 % 2 is -1 in Java, but
                // abs(-3) % 2 is 1, odd.
                assertEquals(choice == right ? parity : 1 - parity, Math.abs(number(choice)) % 2);
            }
            titles.add(question.getTitle());
        }
        assertEquals(new HashSet<>(List.of(context.getString(R.string.even), context.getString(R.string.odd))), titles);
    }

    @Test
    public void equationMarksEveryOperatorGivingTheResult() {
        for (int i = 0; i < DRAWS; i++) {
            Question question = QuestionGenerator.createEquationQuestion();
            // Tokens 0, 2 and 4 are read as the two operands and the result; the other tokens are
            // not checked.
            String[] parts = question.getTitle().split(" ");
            int a = Integer.parseInt(parts[0]), b = Integer.parseInt(parts[2]), result = Integer.parseInt(parts[4]);
            // A zero b would throw on a % b. Example: 7 ? 3 = 4 marks only -, while 2 ? 2 = 4
            // marks both + and *.
            int[] values = {a + b, a - b, a * b, a % b};
            assertEquals(4, question.getChoices().size());
            for (int op = 0; op < 4; op++) {
                Choice choice = (Choice) question.getChoices().get(op);
                assertEquals("+-*%".substring(op, op + 1), choice.getText());
                assertEquals(values[op] == result, choice.getCorrect());
            }
        }
    }

    @Test
    public void colorMarksTheNamedColor() {
        for (int i = 0; i < DRAWS; i++) {
            Question question = QuestionGenerator.createColorQuestion();
            // The right choice's text must equal the title.
            assertEquals(question.getTitle(), onlyRight(question).getText());
        }
    }

    @Test
    public void bonusQuestionsMixTheThreeKinds() {
        Set<String> kinds = new HashSet<>();
        for (int i = 0; i < DRAWS; i++) {
            String title = QuestionGenerator.createQuestion(context).getTitle();
            // All equation titles count as one kind through their ?, every other title counts by
            // its text, and exactly five kinds must appear.
            kinds.add(title.contains("?") ? "equation" : title);
        }
        assertEquals(5, kinds.size());
    }

    @Test(expected = Resources.NotFoundException.class)
    public void unknownStageNameIsRefused() {
        // A name with no matching stage throws Resources.NotFoundException.
        StageType.fromName("MEMORY");
    }
}
