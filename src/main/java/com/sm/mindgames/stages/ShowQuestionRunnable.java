/*
 * Carries a generated question to the stage's handler, where showQuestion, possibly a subclass
 * override, draws it.
 */
package com.sm.mindgames.stages;

import com.sm.mindgames.Question;

class ShowQuestionRunnable implements Runnable {
  final BaseStageActivity stage;
  final Question question;

  ShowQuestionRunnable(BaseStageActivity stage, Question question) {
    this.stage = stage;
    this.question = question;
  }

  public void run() {
    stage.showQuestion(question);
  }
}
