/*
 * Stage where the player picks the greatest or lowest number: binds this layout's views to the
 * base class fields, then starts the first round and the standard stage time limit.
 */
package com.sm.mindgames.stages;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm.mindgames.R;

import java.util.ArrayList;

import static com.sm.mindgames.GameConstants.STAGE_TIME_LIMIT_MS;

public class StageBiggestSmallestNumberActivity extends BaseStageActivity {

  @Override
  protected StageType getStageType() {
    return StageType.GREATEST_LOWEST_NUMBER;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.stage_biggest_smallest);

    questionText = findViewById(R.id.stage_big_small_question);
    scoreText = findViewById(R.id.stage_big_small_score);
    timerText = findViewById(R.id.stage_big_small_timer);
    handler = new Handler();

    // Four buttons in this order; showQuestion gives choice i to button i, so every question must
    // have at least four choices.
    choiceButtons = new ArrayList<Button>();
    choiceButtons.add(findViewById(R.id.stage_big_small_first_choice));
    choiceButtons.add(findViewById(R.id.stage_big_small_second_choice));
    choiceButtons.add(findViewById(R.id.stage_big_small_third_choice));
    choiceButtons.add(findViewById(R.id.stage_big_small_fourth_choice));

    resultImage = findViewById(R.id.stage_big_small_result_image);

    // The views and handler must be set before startRound, which posts through the handler and
    // writes to these views.
    startRound();
    startTimer(STAGE_TIME_LIMIT_MS);
  }


}
