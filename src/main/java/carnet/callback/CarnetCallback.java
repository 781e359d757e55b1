/*
 * Callback that receives one Carnet value through onCarnet.
 */
package carnet.callback;

import co.com.belsalin.metro_carnet_digital.models.Carnet;

public interface CarnetCallback {

    void onCarnet(Carnet carnet);
}
