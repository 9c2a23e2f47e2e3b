/*
 * Singleton that chooses which stages a round plays. shuffleQueue shuffles the four regular stages
 * and queues the first three, and nextStage hands them out in that order. queue is null until
 * shuffleQueue runs, so shuffleQueue must come first.
 */
package com.sm.mindgames;

import com.sm.mindgames.stages.StageType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StageQueue {
	private static StageQueue instance = new StageQueue();

    private List stages = new ArrayList();
    private List queue;

	private StageQueue() {
        stages.add(StageType.ODD_EVEN);
        stages.add(StageType.COLOR);
        stages.add(StageType.EQUATION);
        stages.add(StageType.GREATEST_LOWEST_NUMBER);
	}

    public static StageQueue getInstance() {
        return instance;
    }

    /**
     * Returns the live shuffled list, and its first three entries match the current round.
     */
    public List getStages() {
        return stages;
    }

    public void shuffleQueue() {
        Collections.shuffle(stages);
        queue = new ArrayList();
        for(int i=0; i<3; i++) {
            queue.add(stages.get(i));
        }
    }

    public boolean isQueueEmpty() {
        return queue.size() == 0;
    }

    public StageType nextStage() {
        if(queue.size() == 0) {
            return null;
        }

        // Takes from the front of the queue and returns null once all three stages are taken.
        StageType nextStage = (StageType) queue.get(0);
        queue.remove(0);
        return nextStage;
    }
}
