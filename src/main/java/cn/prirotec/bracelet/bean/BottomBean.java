/*
 * Holds one bottom-module entry with a numeric id and a moduleImg field, each with a getter and
 * setter.
 */
package cn.prirotec.bracelet.bean;

public class BottomBean {
    private int id;
    private String moduleImg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getModuleImg() {
        return moduleImg;
    }

    public void setModuleImg(String moduleImg) {
        this.moduleImg = moduleImg;
    }
}
