package com.tools.box.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The two containers the relation calculator keeps its steps and answers in. */
@RunWith(RobolectricTestRunner.class)
public class StackAndListTest {

    @Test
    public void stackGrowsPastItsCapacityAndPopsNewestFirst() {
        // The stack is given a capacity of 2 but takes a third push, so it must grow.
        ObjectStack<String> stack = new ObjectStack<>(2);
        stack.push("父");
        stack.push("母");
        stack.push("兄");
        assertEquals(3, stack.size());
        assertEquals("兄", stack.pop());
        assertEquals("母", stack.pop());
        assertEquals("父", stack.pop());
        // Popping an empty stack gives null; it does not throw.
        assertNull(stack.pop());
    }

    @Test
    public void listSkipsDuplicatesAndJoinsAppendedSteps() {
        StringList list = new StringList(8);
        list.add("哥哥");
        list.add("哥哥");
        list.add("弟弟");
        // The duplicate "哥哥" is not added again.
        assertEquals(4, list.getSize());
        list.appendToAll("f");
        // Entry 1 becomes "f" alone, while entry 2 takes the step after a comma.
        assertEquals("f", list.get(1));
        assertEquals("哥哥,f", list.get(2));
    }
}
