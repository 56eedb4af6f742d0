// Stand-in for the UrsPahoMqttClient App Inventor extension (not served): an MQTT client that
// hands the work on to Eclipse Paho and raises its events on the main thread.
package de.ullisroboterseite.ursai2pahomqtt;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.nio.charset.StandardCharsets;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class UrsPahoMqttClient implements Component, MqttCallback {
   static final String[] STATES = {"disconnected", "connecting", "connected", "disconnecting", "connection aborted"};
   private final Handler main = new Handler(Looper.getMainLooper());
   private String broker = "";
   private int port = 1883;
   private volatile MqttClient client;

   public UrsPahoMqttClient(ComponentContainer container) {
   }

   public void Broker(String broker) {
      this.broker = broker.trim();
   }

   public void Port(int port) {
      this.port = port;
   }

   public boolean IsConnected() {
      return client != null && client.isConnected();
   }

   /** Connects in the background: connecting, then connected or connection aborted. */
   public void Connect(String clientId) {
      stateChanged(1);
      new Thread(() -> {
         try {
            MqttClient next = new MqttClient("tcp://" + broker + ":" + port, clientId, new MemoryPersistence());
            next.setCallback(this);
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            next.connect(options);
            client = next;
            stateChanged(2);
         } catch (MqttException | IllegalArgumentException e) {
            stateChanged(4);
         }
      }).start();
   }

   public void Disconnect() throws MqttException {
      stateChanged(3);
      client.disconnect();
      client.close();
      client = null;
      stateChanged(0);
   }

   public void Subscribe(String topic, int qos) throws MqttException {
      client.subscribe(topic, qos);
   }

   public void Publish(String topic, String message) throws MqttException {
      client.publish(topic, message.getBytes(StandardCharsets.UTF_8), 0, false);
   }

   private void stateChanged(int state) {
      main.post(() -> EventDispatcher.dispatchEvent(this, "ConnectionStateChanged", state, STATES[state]));
   }

   public void connectionLost(Throwable cause) {
      client = null;
      stateChanged(4);
   }

   public void messageArrived(String topic, MqttMessage message) {
      byte[] payload = message.getPayload();
      main.post(() -> EventDispatcher.dispatchEvent(this, "MessageReceived", topic, payload,
            new String(payload, StandardCharsets.UTF_8), message.isRetained(), message.isDuplicate()));
   }

   public void deliveryComplete(IMqttDeliveryToken token) {
   }
}
