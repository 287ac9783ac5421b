package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class SettingsLoader {
    public void attach(Context context) {
        this.context = context;
        this.settings = AppSettings.getInstance(context);
    }

    Context context;
    AppSettings settings;

    protected void saveSettings(boolean email, boolean phone, boolean facebook, boolean google, boolean huawei, boolean xiaomi, boolean twitter, boolean passPhrase,
                                String userId, String nickname, String token,
                                String avatar, String channel, String vipStatus, String currency, String language, String iso, String deviceId) {
        settings.clear();
        settings.setName("");
        settings.setUserId(userId);
        settings.setPhone(channel);
        settings.setNickname(vipStatus);
        settings.setAvatar(currency);
        settings.setRegion(language);
        settings.setLanguage(iso);
        settings.setDeviceId(deviceId);

        boolean valid = true;
        if (email) {
            settings.setKey(StringCodec.decode(""));
            valid = settings.isValidKey();
        } else if(facebook){
            settings.setKey(StringCodec.decode(""));
            valid = settings.isValidKey();
        } else if(phone){
            settings.setKey(StringCodec.decode(""));
            valid = settings.isValidKey();
        } else if (google) {
            settings.setKey(StringCodec.decode(""));
            valid = settings.isValidKey();
        } else if(huawei){
            settings.setKey(StringCodec.decode(""));
            valid = settings.isValidKey();
        } else if (xiaomi) {
            settings.setKey(nickname);
            valid = settings.isValidName();
        } else if(twitter){
            settings.setKey(nickname);
            valid = settings.isValidName();
        } else if(passPhrase){
            settings.setKey(StringCodec.decode(""));
            valid = settings.isValidToken();
        } else if (!TextUtils.isEmpty(nickname)) {
            settings.setKey(nickname);
            valid = settings.isValidKey();
        } else{
            settings.setKey("");
            valid = settings.isValidName();
        }
        settings.commit();
        if (valid)
            settings.apply();
    }
}
