// Stand-in for the game's GoalSelector: each tick stops, starts and ticks its goals.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector
{
	private final List<Goal> goals = new ArrayList<Goal>();
	private final Set<Goal> running = new LinkedHashSet<Goal>();

	/**
	 * Priority is ignored here, unlike the game's selector, which ranks conflicting goals by it.
	 */
	public void func_75776_a(int priority, Goal goal)
	{
		goals.add(goal);
	}

	public void func_75774_a()
	{
		for (Goal goal : goals)
		{
			if (running.contains(goal) && !goal.func_75253_b())
				running.remove(goal);
			else if (!running.contains(goal) && goal.func_75250_a())
			{
				running.add(goal);
				goal.func_75249_e();
			}
		}
		running.forEach(Goal::func_75246_d);
	}

	public Set<Goal> getRunningGoals()
	{
		return running;
	}
}
