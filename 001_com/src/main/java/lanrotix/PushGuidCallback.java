/*
 * Handles the guid service's answer for a push batch by posting a PushDispatchTask with the
 * delivered guid to the manager's loaderHandler. retCode is not checked.
 */
package lanrotix;

import com.tencent.ep.common.adapt.iservice.net.IGuidCallback;

import java.util.ArrayList;

class PushGuidCallback implements IGuidCallback{

    final PushLeagueManager manager;
    final ArrayList pushList;
    final String guid;

    PushGuidCallback(PushLeagueManager manager , ArrayList list , String guid){
        this.manager = manager;
        this.pushList = list;
        this.guid = guid;
    }

    @Override
    public void onCallback(int retCode, String guid) {
        manager.loaderHandler.post(new PushDispatchTask(this , guid));
    }
}
