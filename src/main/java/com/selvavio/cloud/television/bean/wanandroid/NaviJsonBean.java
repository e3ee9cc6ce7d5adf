package com.selvavio.cloud.television.bean.wanandroid;

/**
 * Navigation categories; each entry shows its name and whether it is the selected one.
 */
public class NaviJsonBean {

    public static class DataBean {

        private String name;
        private boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
