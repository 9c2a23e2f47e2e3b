/*
 * Bonus stage: binds its own layout like the other stages but uses the bonus listeners. A right
 * pick resets the clock to 3 seconds, and a wrong pick ends the stage, so the stage lasts only as
 * long as the answers stay right.
 */
package com.sm.mindgames.stages;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm.mindgames.R;

import java.util.ArrayList;

public class StageBonus extends BaseStageActivity {

  @Override
  protected StageType getStageType() {
    return StageType.BONUS;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.stage_bonus);

    timerText = findViewById(R.id.stage_bonus_timer);
    questionText = findViewById(R.id.stage_bonus_question);
    scoreText = findViewById(R.id.stage_bonus_score);
    handler = new Handler();
    choiceButtons = new ArrayList<Button>();

    choiceButtons.add(findViewById(R.id.stage_bonus_first_choice));
    choiceButtons.add(findViewById(R.id.stage_bonus_second_choice));
    choiceButtons.add(findViewById(R.id.stage_bonus_third_choice));
    choiceButtons.add(findViewById(R.id.stage_bonus_fourth_choice));

    resultImage = findViewById(R.id.stage_bonus_result_image);

    startRound();
    // Six seconds for the first answer only; after that each right pick sets 3 seconds, e.g. three
    // quick right answers give 15 points.
    startTimer(6000);
  }

  /**
   * No points are taken here; a wrong pick ends the stage instead.
   */
  @Override
  protected void setWrongChoice(String text, int index) {
    ((Button) choiceButtons.get(index)).setText(text);
    ((Button) choiceButtons.get(index)).setOnClickListener(new BonusWrongAnswerListener(this));
  }

  /**
   * Replaces the normal correct listener, which does not touch the timer, with one that resets the
   * clock.
   */
  @Override
  protected void setCorrectChoice(String text, int index) {
    ((Button) choiceButtons.get(index)).setText(text);
    ((Button) choiceButtons.get(index)).setOnClickListener(new BonusCorrectAnswerListener(this));
  }
}
