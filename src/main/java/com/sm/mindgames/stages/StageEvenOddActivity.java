/*
 * Odd/even stage: binds its layout's question, score, timer, result image and four choice buttons
 * to the base class fields. It then starts the first round and the standard stage time limit.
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

public class StageEvenOddActivity extends BaseStageActivity {

  @Override
  protected StageType getStageType() {
    return StageType.ODD_EVEN;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.stage_odd_even);

    questionText = findViewById(R.id.stage_odd_even_question);
    scoreText = findViewById(R.id.stage_odd_even_score);
    timerText = findViewById(R.id.stage_odd_even_timer);
    handler = new Handler();
    // Filled in order; choice i of each generated question goes to button i.
    choiceButtons = new ArrayList<Button>();

    choiceButtons.add(findViewById(R.id.stage_odd_even_first_choice));
    choiceButtons.add(findViewById(R.id.stage_odd_even_second_choice));
    choiceButtons.add(findViewById(R.id.stage_odd_even_third_choice));
    choiceButtons.add(findViewById(R.id.stage_odd_even_fourth_choice));

    resultImage = findViewById(R.id.stage_odd_even_result_image);
    // startRound must come after the fields are set, because it posts to the handler and writes to
    // these views.
    startRound();
    startTimer(STAGE_TIME_LIMIT_MS);

  }


}
