/*
 * Builds the LoadingProgress used by NetLoadingDialog: a registered producer gets the first
 * chance, and NetLoadingProgressImpl is the fallback when no producer is set or it returns null.
 */
package com.sydeto.motherwort.utils.dialog;

import android.app.Activity;

import cn.prirotec.bracelet.dialog.dialog.loading.LoadingProgress;
import cn.prirotec.bracelet.dialog.dialog.loading.LoadingProgressFactory;

public class NetLoadingProgressFactory {

    public static LoadingProgress createLoadingProgress(Activity context){
        LoadingProgress progress = null;
        if(producer == null){
            progress = null;
        }else{
            progress = producer.create(context);
        }
        if(progress == null){
            progress = new NetLoadingProgressImpl(context);
        }
        return progress;
    }

    private static LoadingProgressFactory.Producer producer;

    /**
     * Replaces any earlier producer; passing null brings back the built-in fallback.
     */
    public static void registerProducer(LoadingProgressFactory.Producer p){
        producer = p;
    }

    public interface Producer {
        LoadingProgress create(Activity context);
    }
}
