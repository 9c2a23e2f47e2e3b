/*
 * Equation stage: binds its layout's question, score, timer, result image and four choice buttons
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

public class StageEquation extends BaseStageActivity {

  @Override
  protected StageType getStageType() {
    return StageType.EQUATION;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.stage_equation);

    questionText = findViewById(R.id.stage_equation_question);
    scoreText = findViewById(R.id.stage_equation_score);
    timerText = findViewById(R.id.stage_equation_timer);
    handler = new Handler();

    // Button order matters: choice i of each generated question goes to button i.
    choiceButtons = new ArrayList<Button>();
    choiceButtons.add(findViewById(R.id.stage_equation_first_choice));
    choiceButtons.add(findViewById(R.id.stage_equation_second_choice));
    choiceButtons.add(findViewById(R.id.stage_equation_third_choice));
    choiceButtons.add(findViewById(R.id.stage_equation_fourth_choice));

    resultImage = findViewById(R.id.stage_equation_result_image);
    // startRound must come after the fields are set, because it posts to the handler and writes to
    // these views.
    startRound();
    startTimer(STAGE_TIME_LIMIT_MS);
  }

}
