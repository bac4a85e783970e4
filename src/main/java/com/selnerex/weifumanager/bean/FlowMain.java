/*
 * Holds one FlowBean list, process, stored by reference and null until setProcess is called.
 */
package com.selnerex.weifumanager.bean;

import java.util.ArrayList;

/**
 * @desc 类的作用：关系回溯父类
 */
public class FlowMain {
    private ArrayList<FlowBean> process;

    public ArrayList<FlowBean> getProcess() {
        return process;
    }

    public void setProcess(ArrayList<FlowBean> process) {
        this.process = process;
    }
}
