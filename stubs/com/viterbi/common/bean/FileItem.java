// Stand-in for the maker's base library (com.viterbi.*), which no registry serves: an id (or key) with a
// title (or value).
package com.viterbi.common.bean;

public class FileItem {
    private final String id;
    private final String title;

    public FileItem(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return title;
    }
}
