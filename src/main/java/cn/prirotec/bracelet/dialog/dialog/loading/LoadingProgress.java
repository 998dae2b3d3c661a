package cn.prirotec.bracelet.dialog.dialog.loading;

/**
 * 加载对话框接口
 */
public interface LoadingProgress {
    /**
     * 显示加载框
     */
    void showLoading(String text);
    
    /**
     * 关闭加载框
     */
    void dismissLoading();

    /**
     * 设置点击空白处或返回键是否关闭对话框
     * @param cancelable 是否可关闭
     */
    void setCancelable(boolean cancelable);
}
