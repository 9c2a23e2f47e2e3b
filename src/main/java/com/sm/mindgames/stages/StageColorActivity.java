/*
 * Colour stage: binds its layout like the other stages but draws questions its own way. The word
 * shown comes from a random colour option, and the text colour comes from the correct choice's
 * index. The player therefore has to read the ink colour and ignore the word.
 */
package com.sm.mindgames.stages;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm.mindgames.Choice;
import com.sm.mindgames.ColorOption;
import com.sm.mindgames.Question;
import com.sm.mindgames.R;
import com.sm.mindgames.SoundHelper;

import java.util.ArrayList;

import static com.sm.mindgames.GameConstants.STAGE_TIME_LIMIT_MS;

public class StageColorActivity extends BaseStageActivity {

  @Override
  protected StageType getStageType() {
    return StageType.COLOR;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.stage_color);

    questionText = findViewById(R.id.stage_color_question);
    scoreText = findViewById(R.id.stage_color_score);
    timerText = findViewById(R.id.stage_color_timer);
    handler = new Handler();

    choiceButtons = new ArrayList<Button>();
    choiceButtons.add(findViewById(R.id.stage_color_first_choice));
    choiceButtons.add(findViewById(R.id.stage_color_second_choice));
    choiceButtons.add(findViewById(R.id.stage_color_third_choice));
    choiceButtons.add(findViewById(R.id.stage_color_fourth_choice));

    resultImage = findViewById(R.id.stage_color_result_image);

    startRound();
    startTimer(STAGE_TIME_LIMIT_MS);
  }


  @Override
  protected void showQuestion(Question question) {
    // The generator's title is not used; the word is a random colour label and can differ from the
    // answer.
    questionText.setText(ColorOption.fromId(SoundHelper.randomInt(4)).getLabel());

    for (int i = 0; i < choiceButtons.size(); i++) {
      if (((Choice) question.getChoices().get(i)).getCorrect()) {
        setCorrectChoice(((Choice) question.getChoices().get(i)).getText(), i);
        // Ink colour follows the correct button's index, e.g. correct at index 2 gives the colour
        // of option 2, so button order and ColorOption ids are read as one sequence.
        questionText.setTextColor(ColorOption.fromId(i).getColorValue());
      } else {
        setWrongChoice(((Choice) question.getChoices().get(i)).getText(), i);
      }
    }
  }

}
