/*
 * Fixed-size list of distinct strings whose first two entries are seeded as empty strings by the
 * constructor and by clear. add skips strings already present from index 1 on. Index 0 is outside
 * that check, and a further empty string is rejected because index 1 holds one. The array never
 * grows: adding past capacity throws ArrayIndexOutOfBoundsException, and a capacity below 2 fails
 * in the constructor.
 */
package com.tools.box.utils;

public class StringList {
    private String[] items = null;  //内部数组存放元素的实际存储空间
    private int size = 0;           //表的长度，即应有元素的个数
    private int capacity = 0;       //列表最大容量


    //将表置空,恢复初始状态(前两位为空字符串)
    public void clear() {
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        size = 0;
        //由于默认前两位为空
        add("");
        add("");
    }

    //在表尾添加元素(已存在时不添加)
    public void add(String data) {
        if (!contains(data)) {
            items[size++] = data;
        }
    }

    //获取表指定位置的元素
    public String get(int index) {
        // Indexes at or past size give an empty string; negative ones throw.
        return (index < size) ? items[index] : "";
    }

    //获取表长
    public int getSize() {
        return size;
    }

    //删除指定索引的元素
    public void removeAt(int index) {
        //需要删除的索引位置,将其后面的元素都往前移一位
        for (int i = index; i < size - 1; i++) {
            items[i] = items[i + 1];
        }
        // The freed slot gets an empty string, which keeps slots non-null for later equals calls.
        items[size - 1] = "";    //最后一位置为空字符串
        size--;                      //数据大小也会减少，因此要减1
    }

    //判断表中(从第1位起)是否存在某个元素
    public boolean contains(String data) {
        for (int i = 1; i < size; i++) {
            if (items[i].equals(data)) return true;
        }
        return false;
    }

    //查找元素的索引
    public int indexOf(String name) {
        for (int i = 0; i < size; i++) {
            if (items[i].equals(name)) return i;
        }
        return -1;
    }

    //更新特定位置的元素
    public void updateAt(int index, String data) {
        //如果索引之后已存在该元素则删除当前位置，否则替换
        if (containsAfter(index, data)) {
            // Distinctness is checked only against later positions: with "", "", "a", "b",
            // updateAt(2, "b") removes "a" instead of creating a second "b".
            this.removeAt(index);
            return;
        }
        items[index] = data;
    }

    //将所有元素都拼接某个字符串
    public void appendToAll(String str) {
        for (int i = 0; i < size; i++) {
            // Empty entries, including the two seeded ones, become str; others gain a comma, so
            // "a" with "x" becomes "a,x".
            if (items[i].length() == 0) {
                items[i] = str;
            } else {
                items[i] += ("," + str);
            }
        }
    }

    //添加另一个表中的元素(从第1位起)
    public void addAll(StringList list) {
        // Starts at 1, so the other list's first entry is skipped, and each copied string goes
        // through add's duplicate check.
        for (int i = 1; i < list.getSize(); i++) {
            add(list.get(i));
        }
    }

    //索引之后是否包含某个元素
    public boolean containsAfter(int index, String data) {
        for (int i = index + 1; i < size; i++) {
            if (items[i].equals(data)) return true;
        }
        return false;
    }


    /*-------------------------------------------------------------------------------------------*/
    public StringList(int capacity) {
        this.capacity = capacity;
        items = new String[capacity];
        for (int i = 0; i < this.capacity; i++) {
            items[i] = "";
        }

        //由于默认前两位为空
        add("");
        add("");
    }

    public StringList(StringList otherStringList) {
        // Copies references up to size into a new array; strings are immutable, so the two lists
        // stay independent.
        items = new String[otherStringList.capacity] ;
        for (int i = 0; i < otherStringList.getSize(); i++) {
            items[i] = otherStringList.get(i);
        }
        size = otherStringList.getSize();
        capacity = otherStringList.capacity;
    }
}
