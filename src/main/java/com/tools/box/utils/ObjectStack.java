/*
 * Array-backed last-in-first-out stack where top indexes the newest element and -1 means empty.
 * push doubles the array when it is full, while peek and pop return null on an empty stack rather
 * than throwing. The copy constructor copies references, so both stacks share the same element
 * objects.
 */
package com.tools.box.utils;

public class ObjectStack<T> {
    //定义默认大小
    private static final int DEFAULT_CAPACITY = 14;
    //定义栈的大小
    private int capacity ;
    //存放元素的数组
    private Object[] elements;
    //定义栈顶指针（索引）
    public int top;

    public ObjectStack() {
        this.capacity = DEFAULT_CAPACITY ;
        this.elements = new Object[capacity] ;
        this.top = -1 ;   //栈为空
    }

    /**
     * With capacity 0 the doubling stays at 0, so the first push throws
     * ArrayIndexOutOfBoundsException.
     */
    public ObjectStack(int capacity) {
        this.capacity = capacity ;
        this.elements = new Object[capacity] ;
        this.top = -1 ;
    }

    //元素个数
    public int size() {
        return top +1;
    }

    //得到栈顶元素，相当于与List的get()方法
    public T peek() {
        //如果栈为空
        if (top == -1) {
            return null;
        }
        return (T) elements[top] ;
    }

    //删除栈顶元素
    public T pop() {
        if (isEmpty()) {
            return null;
        }
        T popped = peek();
        // Clears the slot after reading it, so the stack no longer references the popped object.
        elements[top--] = null;

        return popped ;
    }

    //向栈添加元素
    public void push(T element) {
        //先判断数组是否已满，如果是，那么数组就要扩容
        if (top == elements.length - 1) {
            // Example: the default 14 slots are full at top 13, so the 15th push copies them into
            // 28.
            Object[] newElements = new Object[elements.length * 2] ;   //扩容一倍
            System.arraycopy(elements,0,newElements,0,elements.length);
            elements = newElements;
            capacity = elements.length;
        }
        elements[++top] = element;
    }

    //清除栈元素
    public void clear() {
        // Only resets top; old references remain in the array until they are overwritten.
        top = -1 ;
    }

    //是否为空
    public boolean isEmpty() {
        return top == -1;
    }

    //从栈顶起输出所有元素并清空栈
    public void printAll() {
        // Prints without separators from newest to oldest and empties the stack by moving top.
        while (top != -1) {
            System.out.print(elements[top]);
            top--;
        }
    }

    //ObjectStack复制构造方法
    public ObjectStack(ObjectStack otherObjectStack) {
        //初始化
        this.elements = new Object[otherObjectStack.capacity] ;
        this.top = otherObjectStack.top ;
        // Copies only the used slots; the new array has the source's capacity, so later pushes
        // grow at the same point.
        for (int i = 0; i < otherObjectStack.size(); i++) {
            this.elements[i] = otherObjectStack.elements[i];
        }
        this.capacity = otherObjectStack.capacity ;
    }
}
