/*
 * Builds the screen of a route-finding app that talks to an MQTT broker. run() declares the
 * blocks' globals and procedures, the component tree with each component's designer properties,
 * and the event handlers; outside the REPL, $define then creates them in a fixed order. The map
 * arrives as CSV text in File1$GotText and becomes g$graph, a dictionary of point to {neighbour:
 * weight}, through p$loadGraph and p$addEdge; coordinates load the same way into g$coordinates.
 * GoBtn$Click runs p$dijkstra from g$start, then reads g$previous through p$getPath and
 * g$distances, shows route, directions and distance, and publishes the directions. Every global
 * and procedure is read by symbol at each use, so calls always go through the current bindings.
 */
package valvadex.ai_1serginobradford.Mecamate_Final;

import android.os.Bundle;
import android.util.Log;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;

import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.callcc;

/**
 * The Mecamate screen. run() defines its globals, procedures, components and events, through the
 * REPL branch when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is true and else through the lists that
 * $define works off; every procedure is a ModuleMethod that Dashboard$frame routes to a lambdaN.
 */
public class Dashboard extends Form implements Runnable {
   /**
    * Each Symbol names a binding: p$ names the blocks' procedures and g$ their globals, both read
    * back through lookupGlobalVarInCurrentFormEnvironment. The Name$Event symbols are handler
    * names that lookupHandler rebuilds from a component name and an event name, so renaming one
    * breaks the lookups that use it.
    */
   static final Symbol Lit0 = Symbol.valueOf("p$loadGraph");
   static final Symbol Lit1 = Symbol.valueOf("p$getDirections");
   static final Symbol Lit2 = Symbol.valueOf("p$loadCoordinates");
   static final Symbol Lit3 = Symbol.valueOf("p$getNodes");
   static final Symbol Lit4 = Symbol.valueOf("p$send");
   static final Symbol Lit5 = Symbol.valueOf("p$getPath");
   static final Symbol Lit6 = Symbol.valueOf("p$getNeighbours");
   static final Symbol Lit7 = Symbol.valueOf("p$setStatus");
   static final Symbol Lit8 = Symbol.valueOf("g$coordinates");
   static final Symbol Lit9 = Symbol.valueOf("p$dijkstra");
   static final Symbol Lit10 = Symbol.valueOf("p$fillPickers");
   static final Symbol Lit11 = Symbol.valueOf("p$addEdge");
   static final Symbol Lit12 = Symbol.valueOf("Dashboard$BackPressed");
   /**
    * Lit13 is the list index 1; YAIL lists count from 1, so Lit13, Lit129 and Lit130 select a
    * row's first three fields.
    */
   static final Integer Lit13 = Integer.valueOf(1);
   static final Symbol Lit14 = Symbol.valueOf("Dashboard$Initialize");
   static final Symbol Lit15 = Symbol.valueOf("ConnectBtn$Click");
   static final Symbol Lit16 = Symbol.valueOf("locationA$AfterPicking");
   static final Symbol Lit17 = Symbol.valueOf("locationB$AfterPicking");
   static final Symbol Lit18 = Symbol.valueOf("GoBtn$Click");
   static final Symbol Lit19 = Symbol.valueOf("File1$GotText");
   static final Symbol Lit20 = Symbol.valueOf("CoordinatesFile$GotText");
   static final Symbol Lit21 = Symbol.valueOf("UrsPahoMqttClient1$MessageReceived");
   static final Symbol Lit22 = Symbol.valueOf("UrsPahoMqttClient1$ConnectionStateChanged");
   static final Symbol Lit23 = Symbol.valueOf("g$graph");
   static final Symbol Lit24 = Symbol.valueOf("g$start");
   static final Symbol Lit25 = Symbol.valueOf("g$destination");
   static final Symbol Lit26 = Symbol.valueOf("g$directionsTopic");
   static final Symbol Lit27 = Symbol.valueOf("g$statusTopic");
   static final Symbol Lit28 = Symbol.valueOf("g$clientId");
   static final Symbol Lit29 = Symbol.valueOf("g$mapFile");
   static final Symbol Lit30 = Symbol.valueOf("g$coordinatesFile");
   static final Symbol Lit31 = Symbol.valueOf("g$route");
   static final Symbol Lit32 = Symbol.valueOf("g$directions");
   static final Symbol Lit33 = Symbol.valueOf("Dashboard");
   static final Symbol Lit34 = Symbol.valueOf("BackPressed");
   static final Symbol Lit35 = Symbol.valueOf("Initialize");
   /**
    * Lit36, Lit38, Lit40, Lit43, Lit99, Lit113 and Lit117 are full class names. $define passes
    * their text to Class.forName and calls the constructor that takes a ComponentContainer, so
    * each must name a class with such a constructor.
    */
   static final Symbol Lit36 = Symbol.valueOf("com.google.appinventor.components.runtime.Label");
   static final Symbol Lit37 = Symbol.valueOf("TitleLabel");
   static final Symbol Lit38 = Symbol.valueOf("com.google.appinventor.components.runtime.HorizontalArrangement");
   static final Symbol Lit39 = Symbol.valueOf("ConnectionArrangement");
   static final Symbol Lit40 = Symbol.valueOf("com.google.appinventor.components.runtime.TextBox");
   static final Symbol Lit41 = Symbol.valueOf("BrokerTextBox");
   static final Symbol Lit42 = Symbol.valueOf("PortTextBox");
   static final Symbol Lit43 = Symbol.valueOf("com.google.appinventor.components.runtime.Button");
   static final Symbol Lit44 = Symbol.valueOf("previousPoint");
   static final Symbol Lit46 = Symbol.valueOf("coords");
   static final Symbol Lit50 = Symbol.valueOf("point");
   static final Symbol Lit52 = Symbol.valueOf("currCoords");
   static final Symbol Lit54 = Symbol.valueOf("prevCoords");
   static final Symbol Lit60 = Symbol.valueOf("xDiff");
   /**
    * Lit61 is 0. It serves as p$getWeight's result for a point to itself, as the starting counter
    * of p$dijkstra, and as the second argument of Subscribe.
    */
   static final Integer Lit61 = Integer.valueOf(0);
   static final Symbol Lit63 = Symbol.valueOf("directions");
   static final Symbol Lit67 = Symbol.valueOf("yDiff");
   static final Symbol Lit72 = Symbol.valueOf("proc");
   static final Symbol Lit73 = Symbol.valueOf("ConnectBtn");
   static final Symbol Lit74 = Symbol.valueOf("Click");
   static final Symbol Lit94 = Symbol.valueOf("g$visited");
   static final Symbol Lit95 = Symbol.valueOf("StatusLabel");
   static final Symbol Lit96 = Symbol.valueOf("node");
   static final Symbol Lit97 = Symbol.valueOf("StartArrangement");
   static final Symbol Lit98 = Symbol.valueOf("StartLabel");
   static final Symbol Lit99 = Symbol.valueOf("com.google.appinventor.components.runtime.ListPicker");
   static final Symbol Lit100 = Symbol.valueOf("locationA");
   static final Symbol Lit101 = Symbol.valueOf("AfterPicking");
   static final Symbol Lit102 = Symbol.valueOf("DestinationArrangement");
   static final Symbol Lit103 = Symbol.valueOf("DestinationLabel");
   static final Symbol Lit104 = Symbol.valueOf("locationB");
   static final Symbol Lit105 = Symbol.valueOf("GoBtn");
   static final Symbol Lit106 = Symbol.valueOf("RouteCaption");
   static final Symbol Lit107 = Symbol.valueOf("RouteLabel");
   static final Symbol Lit108 = Symbol.valueOf("DirectionsCaption");
   static final Symbol Lit109 = Symbol.valueOf("DirectionsLabel");
   static final Symbol Lit110 = Symbol.valueOf("MessageCaption");
   static final Symbol Lit111 = Symbol.valueOf("MessageLabel");
   static final Symbol Lit112 = Symbol.valueOf("DistanceLabel");
   static final Symbol Lit113 = Symbol.valueOf("com.google.appinventor.components.runtime.File");
   static final Symbol Lit114 = Symbol.valueOf("File1");
   static final Symbol Lit115 = Symbol.valueOf("GotText");
   static final Symbol Lit116 = Symbol.valueOf("CoordinatesFile");
   static final Symbol Lit117 = Symbol.valueOf("de.ullisroboterseite.ursai2pahomqtt.UrsPahoMqttClient");
   static final Symbol Lit118 = Symbol.valueOf("UrsPahoMqttClient1");
   static final Symbol Lit119 = Symbol.valueOf("MessageReceived");
   static final Symbol Lit120 = Symbol.valueOf("ConnectionStateChanged");
   static final Symbol Lit121 = Symbol.valueOf("dictionary");
   /**
    * The LList passed after a call's arguments gives one type symbol per argument, in order. For
    * example, Lit122 (dictionary) goes with get keys, and Lit124 (text) goes with csv parsing and
    * ReadFrom.
    */
   static final LList Lit122 = LList.list1(Lit121);
   static final Symbol Lit123 = Symbol.valueOf("text");
   static final LList Lit124 = LList.list1(Lit123);
   static final Symbol Lit125 = Symbol.valueOf("row");
   static final Symbol Lit126 = Symbol.valueOf("list");
   static final Symbol Lit127 = Symbol.valueOf("number");
   /**
    * Lit128, (list number), goes with every select list item: the row first, then the index.
    */
   static final LList Lit128 = LList.list2(Lit126, Lit127);
   /**
    * Lit129 (2) and Lit130 (3) are the second and third row indices. Lit129 is also the connection
    * state that makes UrsPahoMqttClient1$ConnectionStateChanged subscribe.
    */
   static final Integer Lit129 = Integer.valueOf(2);
   static final Integer Lit130 = Integer.valueOf(3);
   /**
    * Lit131 (9999) is the first value of g$infinity. p$getWeight returns it for a pair with no
    * edge, and p$dijkstra starts minimum_distance at it.
    */
   static final Integer Lit131 = Integer.valueOf(9999);
   static final Symbol Lit132 = Symbol.valueOf("path");
   static final Symbol Lit133 = Symbol.valueOf("a");
   static final Symbol Lit134 = Symbol.valueOf("g$infinity");
   static final Symbol Lit135 = Symbol.valueOf("b");
   static final Symbol Lit136 = Symbol.valueOf("any");
   /**
    * Lit137, (any any), types both operands of "=". Lit139, (key dictionary any), types set-pair
    * and lookup, whose arguments come as key, then dictionary, then value or default.
    */
   static final LList Lit137 = LList.list2(Lit136, Lit136);
   static final Symbol Lit138 = Symbol.valueOf("key");
   static final LList Lit139 = LList.list3(Lit138, Lit121, Lit136);
   static final Symbol Lit140 = Symbol.valueOf("IsConnected");
   static final Symbol Lit141 = Symbol.valueOf("Publish");
   static final Symbol Lit142 = Symbol.valueOf("topic");
   static final Symbol Lit143 = Symbol.valueOf("message");
   static final LList Lit144 = LList.list2(Lit123, Lit123);
   static final LList Lit145 = LList.list1(Lit136);
   static final LList Lit146 = LList.list2(Lit126, Lit136);
   static final Symbol Lit147 = Symbol.valueOf("p$getWeight");
   static final Symbol Lit148 = Symbol.valueOf("Text");
   static final LList Lit149 = LList.list1(Lit126);
   static final Symbol Lit150 = Symbol.valueOf("Elements");
   static final Symbol Lit151 = Symbol.valueOf("nodes");
   static final Symbol Lit152 = Symbol.valueOf("weight");
   static final Symbol Lit153 = Symbol.valueOf("Title");
   static final Symbol Lit154 = Symbol.valueOf("Width");
   /**
    * Lit155 is the Width value that lambda86 and lambda96 give the two arrangements.
    */
   static final Integer Lit155 = Integer.valueOf(-2);
   static final Symbol Lit156 = Symbol.valueOf("Hint");
   static final Symbol Lit157 = Symbol.valueOf("Port");
   /**
    * Lit158 (1883) is the client's Port from its property thunk, and PortTextBox starts with the
    * same text. ConnectBtn$Click copies the box into Port before connecting, so the box's value is
    * the one used.
    */
   static final Integer Lit158 = Integer.valueOf(1883);
   static final Symbol Lit159 = Symbol.valueOf("Disconnect");
   static final Symbol Lit160 = Symbol.valueOf("ReadFrom");
   static final Symbol Lit161 = Symbol.valueOf("Broker");
   static final Symbol Lit162 = Symbol.valueOf("g$distances");
   static final Symbol Lit163 = Symbol.valueOf("g$previous");
   static final Symbol Lit164 = Symbol.valueOf("Connect");
   static final Symbol Lit165 = Symbol.valueOf("Selection");
   static final LList Lit166 = LList.list2(Lit126, Lit123);
   static final Symbol Lit167 = Symbol.valueOf("Message");
   static final Symbol Lit168 = Symbol.valueOf("start");
   static final Symbol Lit172 = Symbol.valueOf("StateString");
   static final Symbol Lit173 = Symbol.valueOf("NewState");
   static final Symbol Lit174 = Symbol.valueOf("counter");
   static final Symbol Lit175 = Symbol.valueOf("size");
   static final Symbol Lit179 = Symbol.valueOf("minimum_distance");
   static final Symbol Lit184 = Symbol.valueOf("next_node");
   static final Symbol Lit195 = Symbol.valueOf("cont");
   static final Symbol Lit196 = Symbol.valueOf("Subscribe");
   static final LList Lit197 = LList.list2(Lit123, Lit127);
   /**
    * Lit201 is the name under which $define stores the result of lambda$Fn2, before any other
    * global is evaluated.
    */
   static final Symbol Lit201 = Symbol.valueOf("*the-null-value*");
   static final Symbol Lit202 = Symbol.valueOf("boolean");
   static final LList Lit220 = LList.list1(Lit202);
   static final LList Lit221 = LList.list2(Lit127, Lit127);
   /**
    * Lit45 to Lit219 reuse the five type lists Lit137, Lit139, Lit146, Lit220 and Lit221 under
    * other names; they are the same objects, not copies.
    */
   static final LList Lit45 = Lit137;
   static final LList Lit47 = Lit139;
   static final LList Lit48 = Lit137;
   static final LList Lit49 = Lit139;
   static final LList Lit51 = Lit137;
   static final LList Lit53 = Lit139;
   static final LList Lit55 = Lit139;
   static final LList Lit56 = Lit221;
   static final LList Lit57 = Lit139;
   static final LList Lit58 = Lit139;
   static final LList Lit59 = Lit221;
   static final LList Lit62 = Lit221;
   static final LList Lit64 = Lit146;
   static final LList Lit65 = Lit221;
   static final LList Lit66 = Lit146;
   static final LList Lit68 = Lit221;
   static final LList Lit69 = Lit146;
   static final LList Lit70 = Lit221;
   static final LList Lit71 = Lit146;
   static final LList Lit75 = Lit137;
   static final LList Lit76 = Lit139;
   static final LList Lit77 = Lit137;
   static final LList Lit78 = Lit139;
   static final LList Lit79 = Lit137;
   static final LList Lit80 = Lit139;
   static final LList Lit81 = Lit139;
   static final LList Lit82 = Lit221;
   static final LList Lit83 = Lit139;
   static final LList Lit84 = Lit139;
   static final LList Lit85 = Lit221;
   static final LList Lit86 = Lit221;
   static final LList Lit87 = Lit146;
   static final LList Lit88 = Lit221;
   static final LList Lit89 = Lit146;
   static final LList Lit90 = Lit221;
   static final LList Lit91 = Lit146;
   static final LList Lit92 = Lit221;
   static final LList Lit93 = Lit146;
   static final LList Lit169 = Lit139;
   static final LList Lit170 = Lit139;
   static final LList Lit171 = Lit139;
   static final LList Lit176 = Lit221;
   static final LList Lit177 = Lit221;
   static final LList Lit178 = Lit139;
   static final LList Lit180 = Lit221;
   static final LList Lit181 = Lit139;
   static final LList Lit182 = Lit220;
   static final LList Lit183 = Lit139;
   static final LList Lit185 = Lit139;
   static final LList Lit186 = Lit139;
   static final LList Lit187 = Lit220;
   static final LList Lit188 = Lit221;
   static final LList Lit189 = Lit139;
   static final LList Lit190 = Lit221;
   static final LList Lit191 = Lit221;
   static final LList Lit192 = Lit139;
   static final LList Lit193 = Lit139;
   static final LList Lit194 = Lit221;
   static final LList Lit198 = Lit139;
   static final LList Lit199 = Lit139;
   static final LList Lit200 = Lit139;
   static final LList Lit203 = Lit221;
   static final LList Lit204 = Lit221;
   static final LList Lit205 = Lit139;
   static final LList Lit206 = Lit221;
   static final LList Lit207 = Lit139;
   static final LList Lit208 = Lit220;
   static final LList Lit209 = Lit139;
   static final LList Lit210 = Lit139;
   static final LList Lit211 = Lit139;
   static final LList Lit212 = Lit220;
   static final LList Lit213 = Lit221;
   static final LList Lit214 = Lit139;
   static final LList Lit215 = Lit221;
   static final LList Lit216 = Lit221;
   static final LList Lit217 = Lit139;
   static final LList Lit218 = Lit139;
   static final LList Lit219 = Lit221;
   /**
    * One static frame serves every ModuleMethod below and tells them apart by selector number
    * alone, so each selector here must stay distinct. Because the field is static, every Dashboard
    * shares it.
    */
   static final Dashboard$frame $frame = new Dashboard$frame();
   /**
    * $define runs lambda$Fn2 once to give *the-null-value* its value.
    */
   static final ModuleMethod lambda$Fn2 = new ModuleMethod($frame, 44, null, 0);
   /**
    * Most procedures come in pairs. The first ModuleMethod (here lambda$Fn3) is bound directly in
    * the REPL. The second (lambda$Fn4) is a nameless thunk queued by addToGlobalVars; calling it
    * yields lambda$Fn5, the procedure bound otherwise, which carries the procedure's symbol as its
    * name.
    */
   static final ModuleMethod lambda$Fn3 = new ModuleMethod($frame, 46, Lit3, 0);
   static final ModuleMethod lambda$Fn5 = new ModuleMethod($frame, 47, Lit3, 0);
   static final ModuleMethod lambda$Fn4 = new ModuleMethod($frame, 48, null, 0);
   static final ModuleMethod lambda$Fn7 = new ModuleMethod($frame, 49, Lit72, 4097);
   static final ModuleMethod lambda$Fn6 = new ModuleMethod($frame, 50, Lit0, 4097);
   static final ModuleMethod lambda$Fn10 = new ModuleMethod($frame, 51, Lit72, 4097);
   static final ModuleMethod lambda$Fn9 = new ModuleMethod($frame, 52, Lit0, 4097);
   static final ModuleMethod lambda$Fn8 = new ModuleMethod($frame, 53, null, 0);
   /**
    * The nameless zero-argument methods from here on are the globals' value thunks, the title
    * thunk and the components' property thunks. $define runs each of them once.
    */
   static final ModuleMethod lambda$Fn11 = new ModuleMethod($frame, 54, null, 0);
   static final ModuleMethod lambda$Fn12 = new ModuleMethod($frame, 55, null, 0);
   static final ModuleMethod lambda$Fn13 = new ModuleMethod($frame, 56, null, 0);
   static final ModuleMethod lambda$Fn14 = new ModuleMethod($frame, 57, null, 0);
   static final ModuleMethod lambda$Fn15 = new ModuleMethod($frame, 58, null, 0);
   static final ModuleMethod lambda$Fn16 = new ModuleMethod($frame, 59, Lit1, 4097);
   static final ModuleMethod lambda$Fn21 = new ModuleMethod($frame, 60, Lit1, 4097);
   static final ModuleMethod lambda$Fn20 = new ModuleMethod($frame, 61, null, 0);
   static final ModuleMethod lambda$Fn25 = new ModuleMethod($frame, 62, null, 0);
   static final ModuleMethod lambda$Fn26 = new ModuleMethod($frame, 63, Lit2, 4097);
   static final ModuleMethod lambda$Fn30 = new ModuleMethod($frame, 64, Lit2, 4097);
   static final ModuleMethod lambda$Fn29 = new ModuleMethod($frame, 65, null, 0);
   static final ModuleMethod lambda$Fn33 = new ModuleMethod($frame, 66, null, 0);
   static final ModuleMethod lambda$Fn34 = new ModuleMethod($frame, 67, null, 0);
   static final ModuleMethod lambda$Fn35 = new ModuleMethod($frame, 68, null, 0);
   static final ModuleMethod lambda$Fn36 = new ModuleMethod($frame, 69, null, 0);
   static final ModuleMethod lambda$Fn37 = new ModuleMethod($frame, 70, null, 0);
   static final ModuleMethod lambda$Fn38 = new ModuleMethod($frame, 71, Lit147, 8194);
   static final ModuleMethod lambda$Fn41 = new ModuleMethod($frame, 72, Lit147, 8194);
   static final ModuleMethod lambda$Fn40 = new ModuleMethod($frame, 73, null, 0);
   static final ModuleMethod lambda$Fn43 = new ModuleMethod($frame, 74, Lit4, 8194);
   static final ModuleMethod lambda$Fn45 = new ModuleMethod($frame, 75, Lit4, 8194);
   static final ModuleMethod lambda$Fn44 = new ModuleMethod($frame, 76, null, 0);
   static final ModuleMethod lambda$Fn46 = new ModuleMethod($frame, 77, Lit5, 4097);
   static final ModuleMethod lambda$Fn48 = new ModuleMethod($frame, 78, Lit5, 4097);
   static final ModuleMethod lambda$Fn47 = new ModuleMethod($frame, 79, null, 0);
   static final ModuleMethod lambda$Fn49 = new ModuleMethod($frame, 80, Lit6, 4097);
   static final ModuleMethod lambda$Fn51 = new ModuleMethod($frame, 81, Lit6, 4097);
   static final ModuleMethod lambda$Fn50 = new ModuleMethod($frame, 82, null, 0);
   static final ModuleMethod lambda$Fn52 = new ModuleMethod($frame, 83, Lit7, 4097);
   static final ModuleMethod lambda$Fn54 = new ModuleMethod($frame, 84, Lit7, 4097);
   static final ModuleMethod lambda$Fn53 = new ModuleMethod($frame, 85, null, 0);
   static final ModuleMethod lambda$Fn55 = new ModuleMethod($frame, 86, null, 0);
   static final ModuleMethod lambda$Fn56 = new ModuleMethod($frame, 87, null, 0);
   static final ModuleMethod lambda$Fn57 = new ModuleMethod($frame, 88, null, 0);
   static final ModuleMethod lambda$Fn58 = new ModuleMethod($frame, 89, null, 0);
   static final ModuleMethod lambda$Fn59 = new ModuleMethod($frame, 90, Lit9, 4097);
   static final ModuleMethod lambda$Fn67 = new ModuleMethod($frame, 91, Lit9, 4097);
   static final ModuleMethod lambda$Fn66 = new ModuleMethod($frame, 92, null, 0);
   static final ModuleMethod lambda$Fn74 = new ModuleMethod($frame, 93, Lit10, 4097);
   static final ModuleMethod lambda$Fn76 = new ModuleMethod($frame, 94, Lit10, 4097);
   static final ModuleMethod lambda$Fn75 = new ModuleMethod($frame, 95, null, 0);
   static final ModuleMethod lambda$Fn77 = new ModuleMethod($frame, 96, Lit11, 12291);
   static final ModuleMethod lambda$Fn80 = new ModuleMethod($frame, 97, Lit11, 12291);
   static final ModuleMethod lambda$Fn79 = new ModuleMethod($frame, 98, null, 0);
   static final ModuleMethod lambda$Fn82 = new ModuleMethod($frame, 99, null, 0);
   static final ModuleMethod lambda$Fn83 = new ModuleMethod($frame, 100, null, 0);
   static final ModuleMethod lambda$Fn84 = new ModuleMethod($frame, 103, null, 0);
   static final ModuleMethod lambda$Fn85 = new ModuleMethod($frame, 104, null, 0);
   static final ModuleMethod lambda$Fn86 = new ModuleMethod($frame, 105, null, 0);
   static final ModuleMethod lambda$Fn87 = new ModuleMethod($frame, 106, null, 0);
   static final ModuleMethod lambda$Fn88 = new ModuleMethod($frame, 107, null, 0);
   static final ModuleMethod lambda$Fn89 = new ModuleMethod($frame, 108, null, 0);
   static final ModuleMethod lambda$Fn90 = new ModuleMethod($frame, 109, null, 0);
   static final ModuleMethod lambda$Fn91 = new ModuleMethod($frame, 110, null, 0);
   static final ModuleMethod lambda$Fn92 = new ModuleMethod($frame, 111, null, 0);
   static final ModuleMethod lambda$Fn93 = new ModuleMethod($frame, 112, null, 0);
   static final ModuleMethod lambda$Fn94 = new ModuleMethod($frame, 114, null, 0);
   static final ModuleMethod lambda$Fn95 = new ModuleMethod($frame, 115, null, 0);
   static final ModuleMethod lambda$Fn96 = new ModuleMethod($frame, 116, null, 0);
   static final ModuleMethod lambda$Fn97 = new ModuleMethod($frame, 117, null, 0);
   static final ModuleMethod lambda$Fn98 = new ModuleMethod($frame, 118, null, 0);
   static final ModuleMethod lambda$Fn99 = new ModuleMethod($frame, 119, null, 0);
   static final ModuleMethod lambda$Fn100 = new ModuleMethod($frame, 120, null, 0);
   static final ModuleMethod lambda$Fn101 = new ModuleMethod($frame, 121, null, 0);
   static final ModuleMethod lambda$Fn102 = new ModuleMethod($frame, 123, null, 0);
   static final ModuleMethod lambda$Fn103 = new ModuleMethod($frame, 124, null, 0);
   static final ModuleMethod lambda$Fn104 = new ModuleMethod($frame, 125, null, 0);
   static final ModuleMethod lambda$Fn105 = new ModuleMethod($frame, 126, null, 0);
   static final ModuleMethod lambda$Fn106 = new ModuleMethod($frame, 127, null, 0);
   static final ModuleMethod lambda$Fn107 = new ModuleMethod($frame, 128, null, 0);
   static final ModuleMethod lambda$Fn108 = new ModuleMethod($frame, 130, null, 0);
   static final ModuleMethod lambda$Fn109 = new ModuleMethod($frame, 131, null, 0);
   static final ModuleMethod lambda$Fn110 = new ModuleMethod($frame, 133, null, 0);
   static final ModuleMethod lambda$Fn111 = new ModuleMethod($frame, 134, null, 0);
   static final ModuleMethod lambda$Fn112 = new ModuleMethod($frame, 135, null, 0);
   static final ModuleMethod lambda$Fn113 = new ModuleMethod($frame, 136, null, 0);
   static final ModuleMethod lambda$Fn114 = new ModuleMethod($frame, 137, null, 0);
   static final ModuleMethod lambda$Fn115 = new ModuleMethod($frame, 138, null, 0);
   static final ModuleMethod lambda$Fn116 = new ModuleMethod($frame, 139, null, 0);
   static final ModuleMethod lambda$Fn117 = new ModuleMethod($frame, 140, null, 0);
   static final ModuleMethod lambda$Fn118 = new ModuleMethod($frame, 141, null, 0);
   static final ModuleMethod lambda$Fn119 = new ModuleMethod($frame, 142, null, 0);
   static final ModuleMethod lambda$Fn120 = new ModuleMethod($frame, 143, null, 0);
   static final ModuleMethod lambda$Fn121 = new ModuleMethod($frame, 144, null, 0);
   static final ModuleMethod lambda$Fn122 = new ModuleMethod($frame, 145, null, 0);
   static final ModuleMethod lambda$Fn123 = new ModuleMethod($frame, 146, null, 0);
   static final ModuleMethod lambda$Fn124 = new ModuleMethod($frame, 149, null, 0);
   static final ModuleMethod lambda$Fn125 = new ModuleMethod($frame, 150, null, 0);
   /**
    * These expose the form's own methods as procedures under their Scheme names, with selectors 27
    * to 45. The group from selector 101 up are the event handlers, which run() binds in the form
    * environment under their Name$Event symbols.
    */
   public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod($frame, 27, "get-simple-name", 4097);
   public final ModuleMethod onCreate = new ModuleMethod($frame, 28, "onCreate", 4097);
   public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod($frame, 29, "android-log-form", 4097);
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 30, "add-to-form-environment", 8194);
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 31, "lookup-in-form-environment", 8193);
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 33, "is-bound-in-form-environment", 4097);
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 34, "add-to-global-var-environment", 8194);
   public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod($frame, 35, "add-to-events", 8194);
   public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod($frame, 36, "add-to-components", 16388);
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 37, "add-to-global-vars", 8194);
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 38, "add-to-form-do-after-creation", 4097);
   public final ModuleMethod send$Mnerror = new ModuleMethod($frame, 39, "send-error", 4097);
   public final ModuleMethod process$Mnexception = new ModuleMethod($frame, 40, "process-exception", 4097);
   public final ModuleMethod dispatchEvent = new ModuleMethod($frame, 41, "dispatchEvent", 16388);
   public final ModuleMethod dispatchGenericEvent = new ModuleMethod($frame, 42, "dispatchGenericEvent", 16388);
   public final ModuleMethod lookup$Mnhandler = new ModuleMethod($frame, 43, "lookup-handler", 8194);
   public final ModuleMethod $define = new ModuleMethod($frame, 45, "$define", 0);
   public final ModuleMethod Dashboard$BackPressed = new ModuleMethod($frame, 101, Lit12, 0);
   public final ModuleMethod Dashboard$Initialize = new ModuleMethod($frame, 102, Lit14, 0);
   public final ModuleMethod ConnectBtn$Click = new ModuleMethod($frame, 113, Lit15, 0);
   public final ModuleMethod locationA$AfterPicking = new ModuleMethod($frame, 122, Lit16, 0);
   public final ModuleMethod locationB$AfterPicking = new ModuleMethod($frame, 129, Lit17, 0);
   public final ModuleMethod GoBtn$Click = new ModuleMethod($frame, 132, Lit18, 0);
   public final ModuleMethod File1$GotText = new ModuleMethod($frame, 147, Lit19, 4097);
   public final ModuleMethod CoordinatesFile$GotText = new ModuleMethod($frame, 148, Lit20, 4097);
   public final ModuleMethod UrsPahoMqttClient1$MessageReceived = new ModuleMethod($frame, 151, Lit21, 20485);
   public final ModuleMethod UrsPahoMqttClient1$ConnectionStateChanged = new ModuleMethod($frame, 152, Lit22, 8194);
   /** The screen's components, its procedures' handlers and events, by name. */
   public final Environment form$Mnenvironment = Environment.make("Dashboard");
   /** The globals and procedures of the blocks. */
   public final Environment global$Mnvar$Mnenvironment = Environment.make("global-var-environment");
   /**
    * run() fills these four queues only when the REPL flag is false, and $define works them off in
    * this order: events, globals, after-creation thunks, components. Event entries hold
    * (component, event). Component entries hold (container, class, name, property thunk or
    * Boolean.FALSE). Global entries hold (symbol, value thunk).
    */
   final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
   final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
   final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
   final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

   public Dashboard() {
      // Stores this screen as $main of the shared static frame; constructing a second Dashboard
      // would overwrite it.
      $frame.$main = this;
   }

   /** The module body: each definition through the REPL branch or the lists of $define. */
   public void run() {
      try {
         // The flag is read once. In each statement below, any value other than Boolean.FALSE
         // applies the definition at once to the current form, and Boolean.FALSE queues it for
         // $define.
         Object repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St;
         // The order of the globals here is the order in which $define evaluates their value
         // thunks.
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn3); } else { addToGlobalVars(Lit3, lambda$Fn4); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit0, lambda$Fn6); } else { addToGlobalVars(Lit0, lambda$Fn8); }
         // g$graph starts as an empty dictionary and is filled by p$addEdge with point to
         // {neighbour: weight}.
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit23, lambda11()); } else { addToGlobalVars(Lit23, lambda$Fn11); }
         // g$coordinates starts empty and only grows, one dictionary per coordinates row.
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda12()); } else { addToGlobalVars(Lit8, lambda$Fn12); }
         // g$start and g$destination start as "". GoBtn$Click refuses to route while either still
         // equals "", and the pickers' AfterPicking handlers replace them.
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit24, lambda13()); } else { addToGlobalVars(Lit24, lambda$Fn13); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit25, lambda14()); } else { addToGlobalVars(Lit25, lambda$Fn14); }
         // g$infinity gets 9999 from lambda15, unless something rebinds it later.
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit134, lambda15()); } else { addToGlobalVars(Lit134, lambda$Fn15); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit1, lambda$Fn16); } else { addToGlobalVars(Lit1, lambda$Fn20); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit94, lambda25()); } else { addToGlobalVars(Lit94, lambda$Fn25); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit2, lambda$Fn26); } else { addToGlobalVars(Lit2, lambda$Fn29); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit162, lambda33()); } else { addToGlobalVars(Lit162, lambda$Fn33); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit163, lambda34()); } else { addToGlobalVars(Lit163, lambda$Fn34); }
         // The topics and the client id are fixed strings. Directions are published on
         // g$directionsTopic, g$statusTopic is subscribed after connecting, and g$clientId is
         // passed to Connect.
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda35()); } else { addToGlobalVars(Lit26, lambda$Fn35); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit27, lambda36()); } else { addToGlobalVars(Lit27, lambda$Fn36); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit28, lambda37()); } else { addToGlobalVars(Lit28, lambda$Fn37); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit147, lambda$Fn38); } else { addToGlobalVars(Lit147, lambda$Fn40); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda$Fn43); } else { addToGlobalVars(Lit4, lambda$Fn44); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn46); } else { addToGlobalVars(Lit5, lambda$Fn47); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn49); } else { addToGlobalVars(Lit6, lambda$Fn50); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda$Fn52); } else { addToGlobalVars(Lit7, lambda$Fn53); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit29, lambda55()); } else { addToGlobalVars(Lit29, lambda$Fn55); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit30, lambda56()); } else { addToGlobalVars(Lit30, lambda$Fn56); }
         // g$route and g$directions start as empty lists and are replaced, not appended to, by
         // GoBtn$Click.
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit31, lambda57()); } else { addToGlobalVars(Lit31, lambda$Fn57); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit32, lambda58()); } else { addToGlobalVars(Lit32, lambda$Fn58); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn59); } else { addToGlobalVars(Lit9, lambda$Fn66); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn74); } else { addToGlobalVars(Lit10, lambda$Fn75); }
         if (repl != Boolean.FALSE) { runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn77); } else { addToGlobalVars(Lit11, lambda$Fn79); }
         // The title is set at once in the REPL. Otherwise it waits for $define, which runs
         // after-creation thunks after the globals and before any component exists.
         if (repl != Boolean.FALSE) { lambda82(); } else { addToFormDoAfterCreation(lambda$Fn83); }
         // For each event, the handler is bound under its Name$Event symbol first and the event
         // registered second. dispatchEvent later finds the handler through lookupHandler, which
         // rebuilds that same symbol.
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit12, this.Dashboard$BackPressed); } else { addToFormEnvironment(Lit12, this.Dashboard$BackPressed); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dashboard", "BackPressed"); } else { addToEvents(Lit33, Lit34); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit14, this.Dashboard$Initialize); } else { addToFormEnvironment(Lit14, this.Dashboard$Initialize); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dashboard", "Initialize"); } else { addToEvents(Lit33, Lit35); }
         // Components are listed parent first. $define looks up each entry's container in the form
         // environment while creating entries in this order, so a child listed before its
         // container would look it up before it exists.
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit37, lambda$Fn84); } else { addToComponents(Lit33, Lit36, Lit37, lambda$Fn85); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit38, Lit39, lambda$Fn86); } else { addToComponents(Lit33, Lit38, Lit39, lambda$Fn87); }
         // BrokerTextBox, PortTextBox and ConnectBtn go inside ConnectionArrangement (Lit39),
         // which is declared on the line above.
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit39, Lit40, Lit41, lambda$Fn88); } else { addToComponents(Lit39, Lit40, Lit41, lambda$Fn89); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit39, Lit40, Lit42, lambda$Fn90); } else { addToComponents(Lit39, Lit40, Lit42, lambda$Fn91); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit39, Lit43, Lit73, lambda$Fn92); } else { addToComponents(Lit39, Lit43, Lit73, lambda$Fn93); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit15, this.ConnectBtn$Click); } else { addToFormEnvironment(Lit15, this.ConnectBtn$Click); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ConnectBtn", "Click"); } else { addToEvents(Lit73, Lit74); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit95, lambda$Fn94); } else { addToComponents(Lit33, Lit36, Lit95, lambda$Fn95); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit38, Lit97, lambda$Fn96); } else { addToComponents(Lit33, Lit38, Lit97, lambda$Fn97); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit97, Lit36, Lit98, lambda$Fn98); } else { addToComponents(Lit97, Lit36, Lit98, lambda$Fn99); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit97, Lit99, Lit100, lambda$Fn100); } else { addToComponents(Lit97, Lit99, Lit100, lambda$Fn101); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit16, this.locationA$AfterPicking); } else { addToFormEnvironment(Lit16, this.locationA$AfterPicking); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "locationA", "AfterPicking"); } else { addToEvents(Lit100, Lit101); }
         // DestinationArrangement's property thunk sets nothing; it still runs and returns
         // Values.empty.
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit38, Lit102, lambda$Fn102); } else { addToComponents(Lit33, Lit38, Lit102, lambda$Fn103); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit102, Lit36, Lit103, lambda$Fn104); } else { addToComponents(Lit102, Lit36, Lit103, lambda$Fn105); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit102, Lit99, Lit104, lambda$Fn106); } else { addToComponents(Lit102, Lit99, Lit104, lambda$Fn107); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit17, this.locationB$AfterPicking); } else { addToFormEnvironment(Lit17, this.locationB$AfterPicking); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "locationB", "AfterPicking"); } else { addToEvents(Lit104, Lit101); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit43, Lit105, lambda$Fn108); } else { addToComponents(Lit33, Lit43, Lit105, lambda$Fn109); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit18, this.GoBtn$Click); } else { addToFormEnvironment(Lit18, this.GoBtn$Click); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GoBtn", "Click"); } else { addToEvents(Lit105, Lit74); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit106, lambda$Fn110); } else { addToComponents(Lit33, Lit36, Lit106, lambda$Fn111); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit107, lambda$Fn112); } else { addToComponents(Lit33, Lit36, Lit107, lambda$Fn113); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit108, lambda$Fn114); } else { addToComponents(Lit33, Lit36, Lit108, lambda$Fn115); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit109, lambda$Fn116); } else { addToComponents(Lit33, Lit36, Lit109, lambda$Fn117); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit110, lambda$Fn118); } else { addToComponents(Lit33, Lit36, Lit110, lambda$Fn119); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit111, lambda$Fn120); } else { addToComponents(Lit33, Lit36, Lit111, lambda$Fn121); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit36, Lit112, lambda$Fn122); } else { addToComponents(Lit33, Lit36, Lit112, lambda$Fn123); }
         // File1 and CoordinatesFile pass Boolean.FALSE instead of a property thunk, so $define
         // skips their property step.
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit113, Lit114, Boolean.FALSE); } else { addToComponents(Lit33, Lit113, Lit114, Boolean.FALSE); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit19, this.File1$GotText); } else { addToFormEnvironment(Lit19, this.File1$GotText); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "File1", "GotText"); } else { addToEvents(Lit114, Lit115); }
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit113, Lit116, Boolean.FALSE); } else { addToComponents(Lit33, Lit113, Lit116, Boolean.FALSE); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit20, this.CoordinatesFile$GotText); } else { addToFormEnvironment(Lit20, this.CoordinatesFile$GotText); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CoordinatesFile", "GotText"); } else { addToEvents(Lit116, Lit115); }
         // The MQTT client is made from its class name like the others; its property thunk only
         // sets Port.
         if (repl != Boolean.FALSE) { runtime.addComponentWithinRepl(Lit33, Lit117, Lit118, lambda$Fn124); } else { addToComponents(Lit33, Lit117, Lit118, lambda$Fn125); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit21, this.UrsPahoMqttClient1$MessageReceived); } else { addToFormEnvironment(Lit21, this.UrsPahoMqttClient1$MessageReceived); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UrsPahoMqttClient1", "MessageReceived"); } else { addToEvents(Lit118, Lit119); }
         if (repl != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit22, this.UrsPahoMqttClient1$ConnectionStateChanged); } else { addToFormEnvironment(Lit22, this.UrsPahoMqttClient1$ConnectionStateChanged); }
         if (repl != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UrsPahoMqttClient1", "ConnectionStateChanged"); } else { addToEvents(Lit118, Lit120); }
      } catch (Throwable exception) {
         processException(exception);
      }
   }

   /**
    * Returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /** p$getNodes: the keys of g$graph. */
   static Object lambda3() throws Throwable {
      // Takes the keys of the dictionary bound to g$graph: every point named in an edge or asked
      // for its neighbours. For edges A-B and B-C the keys are A, B and C.
      return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnget$Mnkeys, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit122, "get keys");
   }

   static Object lambda4() {
      // The value thunk for p$getNodes outside the REPL returns the procedure lambda$Fn5 without
      // calling it, so the global holds a procedure, not a list.
      return lambda$Fn5;
   }

   static Object lambda5() throws Throwable {
      // Runs the same body as lambda3.
      return lambda3();
   }

   /** p$loadGraph: one edge a row of the CSV text. */
   static Object lambda6(Object text) throws Throwable {
      // Parses the whole text as a CSV table into a list of rows, each a list of fields, and calls
      // lambda$Fn7 once per row. For the lines "A,B,5" and "B,C,2", this runs p$addEdge(A, B, 5)
      // then p$addEdge(B, C, 2). The Package test, repeated on every variable read in this file,
      // raises an "Unbound Variable" error naming the variable when the value is a
      // java.lang.Package, and passes any other value through.
      return runtime.yailForEach(lambda$Fn7, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1((text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable") : text)), Lit124, "list from csv table"));
   }

   /** Adds the edge of one row: from, to, weight. */
   static Object lambda7proc(Object row) throws Throwable {
      // p$addEdge is looked up by name for every row, so its current binding is used. Fields 1, 2
      // and 3 become the two points and the weight; later fields are ignored. g$graph is not
      // cleared, so rows add to whatever it already holds.
      return Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit125), " is not bound in the current context"), "Unbound Variable") : row), Lit13), Lit128, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit125), " is not bound in the current context"), "Unbound Variable") : row), Lit129), Lit128, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2((row instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit125), " is not bound in the current context"), "Unbound Variable") : row), Lit130), Lit128, "select list item"));
   }

   static Object lambda8() {
      // The thunk form of p$loadGraph yields lambda$Fn9.
      return lambda$Fn9;
   }

   static Object lambda9(Object text) throws Throwable {
      // Same parse-and-loop as lambda6, with lambda$Fn10 as the row procedure.
      return runtime.yailForEach(lambda$Fn10, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1((text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable") : text)), Lit124, "list from csv table"));
   }

   static Object lambda10proc(Object row) throws Throwable {
      // Delegates to lambda7proc.
      return lambda7proc(row);
   }

   static Object lambda11() throws Throwable {
      // Makes a new empty dictionary on every call. lambda25, lambda33 and lambda34 call this too,
      // so g$graph, g$visited, g$distances and g$previous each start as a separate object.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
   }

   static Object lambda12() throws Throwable {
      // Makes a new empty list on every call, so g$coordinates, g$route and g$directions each get
      // their own.
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
   }

   static Object lambda13() {
      return "";
   }

   static Object lambda14() {
      return "";
   }

   static Object lambda15() {
      // 9999, the starting value of g$infinity.
      return Lit131;
   }

   /** p$getDirections through Dashboard$frame0: the direction letters along the path. */
   static Object lambda16(Object path) throws Throwable {
      // A fresh frame per call keeps $previousPoint and $directions private to this call; repeated
      // calls never see each other's state.
      Dashboard$frame0 frame = new Dashboard$frame0();
      // $previousPoint starts as "" and $directions as an empty list. frame.proc$Fn16 then runs
      // once per point of the path, in order, and the method returns whatever $directions holds
      // afterwards.
      frame.$previousPoint = "";
      frame.$directions = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      runtime.yailForEach(frame.proc$Fn16, (path instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable") : path));
      return (frame.$directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit63), " is not bound in the current context"), "Unbound Variable") : frame.$directions);
   }

   static Object lambda20() {
      // The thunk form of p$getDirections yields lambda$Fn21.
      return lambda$Fn21;
   }

   /** p$getDirections through Dashboard$frame2. */
   static Object lambda21(Object path) throws Throwable {
      // Same steps as lambda16, with a Dashboard$frame2 and its proc$Fn21.
      Dashboard$frame2 frame = new Dashboard$frame2();
      frame.$previousPoint = "";
      frame.$directions = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
      runtime.yailForEach(frame.proc$Fn21, (path instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable") : path));
      return (frame.$directions instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit63), " is not bound in the current context"), "Unbound Variable") : frame.$directions);
   }

   static Object lambda25() throws Throwable {
      return lambda11();
   }

   /** p$loadCoordinates: one {Point, X, Y} dictionary a row, added to g$coordinates. */
   static Object lambda26(Object text) throws Throwable {
      // A new Dashboard$frame4 per call gives each load its own $coords. g$coordinates is not
      // cleared here, so loading the same text twice leaves every point in the list twice.
      return runtime.yailForEach(new Dashboard$frame4().proc$Fn27, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1((text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable") : text)), Lit124, "list from csv table"));
   }

   static Object lambda29() {
      // The thunk form of p$loadCoordinates yields lambda$Fn30.
      return lambda$Fn30;
   }

   static Object lambda30(Object text) throws Throwable {
      // Delegates to lambda26.
      return lambda26(text);
   }

   static Object lambda33() throws Throwable {
      return lambda11();
   }

   static Object lambda34() throws Throwable {
      return lambda11();
   }

   static Object lambda35() {
      // Topic used for directions by GoBtn$Click; lambda36 gives the status topic and lambda37 the
      // client id.
      return "mecamate/directions";
   }

   static Object lambda36() {
      return "mecamate/status";
   }

   static Object lambda37() {
      return "mecamate";
   }

   /** p$getWeight: 0 from a point to itself, else the edge's weight, else g$infinity. */
   static Object lambda38(Object a, Object b) throws Throwable {
      // Equal a and b return 0 before g$graph is consulted, so p$getWeight(A, A) is 0 even when A
      // has no edges.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit133), " is not bound in the current context"), "Unbound Variable") : a), (b instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"), "Unbound Variable") : b)), Lit137, "=") != Boolean.FALSE) {
         return Lit61;
      }
      // Otherwise b is looked up in a's neighbour dictionary, with g$infinity as the default. With
      // an edge A-B of weight 5, p$getWeight(A, B) is 5 and p$getWeight(A, C) is 9999.
      // p$getNeighbours stores an empty entry for an unknown a, so asking about it also makes it a
      // key of g$graph, and so a node that p$getNodes returns.
      return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((b instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"), "Unbound Variable") : b), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), (a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit133), " is not bound in the current context"), "Unbound Variable") : a)), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit134, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit139, "dictionary lookup");
   }

   static Object lambda40() {
      // The thunk form of p$getWeight yields lambda$Fn41.
      return lambda$Fn41;
   }

   static Object lambda41(Object a, Object b) throws Throwable {
      return lambda38(a, b);
   }

   /** p$send: publishes the message when connected, else says so. */
   static Object lambda43(Object topic, Object message) throws Throwable {
      // IsConnected is read on every send. When it is false the message is dropped, not queued,
      // and only the status label says so.
      if (runtime.getProperty$1(Lit118, Lit140) != Boolean.FALSE) {
         // Publish gets topic and message, both typed text; the result of this call is p$send's
         // result.
         return runtime.callComponentMethod(Lit118, Lit141, LList.list2((topic instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit142), " is not bound in the current context"), "Unbound Variable") : topic), (message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit143), " is not bound in the current context"), "Unbound Variable") : message)), Lit144);
      }
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), "Not connected");
   }

   static Object lambda44() {
      return lambda$Fn45;
   }

   static Object lambda45(Object topic, Object message) throws Throwable {
      return lambda43(topic, message);
   }

   /** p$getPath: the points from the start to node, following g$previous back. */
   static Object lambda46(Object node) throws Throwable {
      // The recursion ends where g$previous maps node to itself; a node missing from g$previous
      // looks up as "" instead. With g$previous {A: A, B: A, C: B}, p$getPath(C) calls
      // p$getPath(B), which calls p$getPath(A) = (A); B is then appended to give (A B), and C to
      // give (A B C).
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : node), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit163, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit139, "dictionary lookup"), (node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : node)), Lit137, "=") != Boolean.FALSE) {
         // The only list made in the whole recursion, holding just the node that is its own
         // predecessor.
         return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1((node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : node)), Lit145, "make a list");
      }
      // The recursive call goes through the global p$getPath, so the depth equals the path length.
      // The list returned from below is extended in place and handed up.
      Object path = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : node), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit163, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit139, "dictionary lookup"));
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2((path instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable") : path), (node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : node)), Lit146, "add items to list");
      return (path instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit132), " is not bound in the current context"), "Unbound Variable") : path);
   }

   static Object lambda47() {
      return lambda$Fn48;
   }

   static Object lambda48(Object node) throws Throwable {
      return lambda46(node);
   }

   /** p$getNeighbours: g$graph's dictionary for node, made empty when it has none. */
   static Object lambda49(Object node) throws Throwable {
      // "not found" is the lookup default. When node has no entry, a new empty dictionary is
      // stored under it first, so the second lookup returns that new dictionary.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : node), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit139, "dictionary lookup"), "not found"), Lit137, "=") != Boolean.FALSE) {
         runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3((node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : node), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary")), Lit139, "set value for key in dictionary to value");
      }
      // Callers work on the result: p$addEdge sets weights in it and p$getWeight reads from it.
      return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3((node instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit96), " is not bound in the current context"), "Unbound Variable") : node), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit23, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit139, "dictionary lookup");
   }

   static Object lambda50() {
      return lambda$Fn51;
   }

   static Object lambda51(Object node) throws Throwable {
      return lambda49(node);
   }

   /** p$setStatus: the status label's text. */
   static Object lambda52(Object text) throws Throwable {
      // Coerces text to text and sets it as StatusLabel's Text; it is used for connection states
      // and for hints such as "Not connected".
      return runtime.setAndCoerceProperty$Ex(Lit95, Lit148, (text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable") : text), Lit123);
   }

   static Object lambda53() {
      return lambda$Fn54;
   }

   static Object lambda54(Object text) throws Throwable {
      return lambda52(text);
   }

   static Object lambda55() {
      // The map file's path, which Dashboard$Initialize passes to File1's ReadFrom; lambda56 gives
      // the coordinates file the same way.
      return "//map.csv";
   }

   static Object lambda56() {
      return "//coordinates.csv";
   }

   static Object lambda57() throws Throwable {
      return lambda12();
   }

   static Object lambda58() throws Throwable {
      return lambda12();
   }

   /** p$dijkstra through Dashboard$frame8: fills g$distances and g$previous from start. */
   static Object lambda59(Object start) throws Throwable {
      // A fresh frame holds this run's state: $start, then the loop's counter, size,
      // minimum_distance and next_node.
      Dashboard$frame8 frame = new Dashboard$frame8();
      frame.$start = start;
      // frame.proc$Fn59 runs once for each node that p$getNodes returns, before any of the values
      // below are set.
      runtime.yailForEach(frame.proc$Fn59, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)));
      frame.$counter = Lit61;
      // size is the node count, taken by a second p$getNodes call after that pass; for nodes A, B
      // and C it is 3.
      frame.$size = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit149, "length of list");
      // minimum_distance starts at g$infinity (9999 unless rebound), and next_node starts as "".
      frame.$minimum_distance = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
      frame.$next_node = "";
      // callcc calls frame.cont$Fn60 with the current continuation, so that procedure can leave
      // early by invoking it. What it returns, or passes to the continuation, is p$dijkstra's
      // result; GoBtn$Click ignores that result.
      return callcc.callcc.apply1(frame.cont$Fn60);
   }

   static Object lambda66() {
      // The thunk form of p$dijkstra yields lambda$Fn67.
      return lambda$Fn67;
   }

   /** p$dijkstra through Dashboard$frame10. */
   static Object lambda67(Object start) throws Throwable {
      // Same steps as lambda59, with a Dashboard$frame10, its proc$Fn67 and cont$Fn68.
      Dashboard$frame10 frame = new Dashboard$frame10();
      frame.$start = start;
      runtime.yailForEach(frame.proc$Fn67, Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)));
      frame.$counter = Lit61;
      frame.$size = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St))), Lit149, "length of list");
      frame.$minimum_distance = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
      frame.$next_node = "";
      return callcc.callcc.apply1(frame.cont$Fn68);
   }

   /** p$fillPickers: the points both pickers offer. */
   static Object lambda74(Object nodes) throws Throwable {
      // Both pickers get the same list as Elements, typed list. File1$GotText passes p$getNodes,
      // so the choices are the graph's points.
      runtime.setAndCoerceProperty$Ex(Lit100, Lit150, (nodes instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"), "Unbound Variable") : nodes), Lit126);
      return runtime.setAndCoerceProperty$Ex(Lit104, Lit150, (nodes instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit151), " is not bound in the current context"), "Unbound Variable") : nodes), Lit126);
   }

   static Object lambda75() {
      // The thunk form of p$fillPickers yields lambda$Fn76.
      return lambda$Fn76;
   }

   static Object lambda76(Object nodes) throws Throwable {
      return lambda74(nodes);
   }

   /** p$addEdge: the weight as each end's neighbour of the other. */
   static Object lambda77(Object a, Object b, Object weight) throws Throwable {
      // Each edge is stored in both directions, which makes the graph undirected. p$addEdge(A, B,
      // 5) sets g$graph[A][B] = 5, then g$graph[B][A] = 5, creating either entry through
      // p$getNeighbours when it is missing. A repeated pair overwrites its earlier weight in both
      // directions.
      runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3((b instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"), "Unbound Variable") : b), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), (a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit133), " is not bound in the current context"), "Unbound Variable") : a)), (weight instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable") : weight)), Lit139, "set value for key in dictionary to value");
      return runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3((a instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit133), " is not bound in the current context"), "Unbound Variable") : a), Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), (b instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit135), " is not bound in the current context"), "Unbound Variable") : b)), (weight instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit152), " is not bound in the current context"), "Unbound Variable") : weight)), Lit139, "set value for key in dictionary to value");
   }

   static Object lambda79() {
      // The thunk form of p$addEdge yields lambda$Fn80.
      return lambda$Fn80;
   }

   static Object lambda80(Object a, Object b, Object weight) throws Throwable {
      return lambda77(a, b, weight);
   }

   static Object lambda82() throws Throwable {
      // Sets the screen's Title; outside the REPL this is queued as an after-creation thunk.
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit153, "Mecamate", Lit123);
   }

   static Object lambda83() throws Throwable {
      return lambda82();
   }

   static Object lambda84() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit148, "Mecamate", Lit123);
   }

   static Object lambda85() throws Throwable {
      return lambda84();
   }

   static Object lambda86() throws Throwable {
      // Sets Width to Lit155, typed number. lambda96 sets the same on StartArrangement, and
      // DestinationArrangement gets no Width.
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit154, Lit155, Lit127);
   }

   static Object lambda87() throws Throwable {
      return lambda86();
   }

   static Object lambda88() throws Throwable {
      // The broker box starts empty, with only a hint, so ConnectBtn$Click asks for an address
      // until one is typed.
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit156, "Broker address", Lit123);
   }

   static Object lambda89() throws Throwable {
      return lambda88();
   }

   static Object lambda90() throws Throwable {
      // The port box starts with the text "1883", the same value lambda124 gives the client's
      // Port.
      return runtime.setAndCoerceProperty$Ex(Lit42, Lit148, "1883", Lit123);
   }

   static Object lambda91() throws Throwable {
      return lambda90();
   }

   static Object lambda92() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit73, Lit148, "Connect", Lit123);
   }

   static Object lambda93() throws Throwable {
      return lambda92();
   }

   static Object lambda94() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit95, Lit148, "Disconnected", Lit123);
   }

   static Object lambda95() throws Throwable {
      return lambda94();
   }

   static Object lambda96() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit97, Lit154, Lit155, Lit127);
   }

   static Object lambda97() throws Throwable {
      return lambda96();
   }

   static Object lambda98() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit98, Lit148, "Start:", Lit123);
   }

   static Object lambda99() throws Throwable {
      return lambda98();
   }

   static Object lambda100() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit100, Lit148, "Pick start", Lit123);
   }

   static Object lambda101() throws Throwable {
      return lambda100();
   }

   static Object lambda102() {
      // Returns Values.empty: DestinationArrangement gets no designer properties.
      return Values.empty;
   }

   static Object lambda103() {
      return lambda102();
   }

   static Object lambda104() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit103, Lit148, "Destination:", Lit123);
   }

   static Object lambda105() throws Throwable {
      return lambda104();
   }

   static Object lambda106() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit104, Lit148, "Pick destination", Lit123);
   }

   static Object lambda107() throws Throwable {
      return lambda106();
   }

   static Object lambda108() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit105, Lit148, "Go", Lit123);
   }

   static Object lambda109() throws Throwable {
      return lambda108();
   }

   static Object lambda110() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit106, Lit148, "Route:", Lit123);
   }

   static Object lambda111() throws Throwable {
      return lambda110();
   }

   static Object lambda112() throws Throwable {
      // The route, directions, message and distance labels start blank; GoBtn$Click and
      // MessageReceived fill them.
      return runtime.setAndCoerceProperty$Ex(Lit107, Lit148, "", Lit123);
   }

   static Object lambda113() throws Throwable {
      return lambda112();
   }

   static Object lambda114() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit108, Lit148, "Directions:", Lit123);
   }

   static Object lambda115() throws Throwable {
      return lambda114();
   }

   static Object lambda116() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit109, Lit148, "", Lit123);
   }

   static Object lambda117() throws Throwable {
      return lambda116();
   }

   static Object lambda118() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit110, Lit148, "Robot:", Lit123);
   }

   static Object lambda119() throws Throwable {
      return lambda118();
   }

   static Object lambda120() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit148, "", Lit123);
   }

   static Object lambda121() throws Throwable {
      return lambda120();
   }

   static Object lambda122() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit112, Lit148, "", Lit123);
   }

   static Object lambda123() throws Throwable {
      return lambda122();
   }

   static Object lambda124() throws Throwable {
      // Sets Port as a number, typed number.
      return runtime.setAndCoerceProperty$Ex(Lit118, Lit157, Lit158, Lit127);
   }

   static Object lambda125() throws Throwable {
      return lambda124();
   }
   /** Back: disconnects when connected, then closes the app. */
   public Object Dashboard$BackPressed() throws Throwable {
      // Disconnect runs only while IsConnected is true; either way the application then closes.
      if (runtime.getProperty$1(Lit118, Lit140) != Boolean.FALSE) {
         runtime.callComponentMethod(Lit118, Lit159, LList.Empty, LList.Empty);
      }
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /** Reads the map and the coordinates that ship with the app. */
   public Object Dashboard$Initialize() throws Throwable {
      // Both reads start here. The text comes back through File1$GotText and
      // CoordinatesFile$GotText, which load the graph and the coordinates.
      runtime.callComponentMethod(Lit114, Lit160, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit29, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit124);
      return runtime.callComponentMethod(Lit116, Lit160, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit30, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit124);
   }

   /** Connects to the broker in the text boxes; an empty address connects nothing. */
   public Object ConnectBtn$Click() throws Throwable {
      // The broker text is compared with "" by "="; an empty box only updates the status label and
      // returns.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit41, Lit148), ""), Lit137, "=") != Boolean.FALSE) {
         return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), "Enter the broker address");
      }
      // Broker and Port are copied from the boxes on every click, with Port coerced to a number,
      // so edits take effect at the next Connect. Connect gets g$clientId.
      runtime.setAndCoerceProperty$Ex(Lit118, Lit161, runtime.getProperty$1(Lit41, Lit148), Lit123);
      runtime.setAndCoerceProperty$Ex(Lit118, Lit157, runtime.getProperty$1(Lit42, Lit148), Lit127);
      return runtime.callComponentMethod(Lit118, Lit164, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit28, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit124);
   }

   public Object locationA$AfterPicking() throws Throwable {
      // The selection replaces g$start and is then shown as the picker's own text, read back from
      // the global just set.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit24, runtime.getProperty$1(Lit100, Lit165));
      return runtime.setAndCoerceProperty$Ex(Lit100, Lit148, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), Lit123);
   }

   public Object locationB$AfterPicking() throws Throwable {
      // Same as locationA, for g$destination and locationB.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit25, runtime.getProperty$1(Lit104, Lit165));
      return runtime.setAndCoerceProperty$Ex(Lit104, Lit148, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), Lit123);
   }

   /** Go: the shortest route from the start to the destination, shown and sent to the robot. */
   public Object GoBtn$Click() throws Throwable {
      // Both ends must be picked; while either global still equals "", only the status label
      // changes.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit137, "=") != Boolean.FALSE || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), ""), Lit137, "=") != Boolean.FALSE) {
         return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), "Pick a start and a destination");
      }
      // p$dijkstra runs from g$start and its result is dropped. The steps below read g$previous
      // and g$distances, so this call must come first.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit24, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Sets g$route to p$getPath(g$destination), for example (A B C).
      runtime.addGlobalVarToCurrentFormEnvironment(Lit31, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St)));
      // Directions are computed from the route just stored.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit32, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St)));
      // The route is joined with " > ", so (A B C) shows as "A > B > C"; the directions below are
      // joined with ",".
      runtime.setAndCoerceProperty$Ex(Lit107, Lit148, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit31, runtime.$Stthe$Mnnull$Mnvalue$St), " > "), Lit166, "join with separator"), Lit123);
      runtime.setAndCoerceProperty$Ex(Lit109, Lit148, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ","), Lit166, "join with separator"), Lit123);
      // The distance shown is g$distances[g$destination], or "not found" when there is no entry.
      runtime.setAndCoerceProperty$Ex(Lit112, Lit148, runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit162, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Lit139, "dictionary lookup"), Lit123);
      // The same comma-joined directions are published on g$directionsTopic through p$send, which
      // sends only while connected.
      return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnjoin$Mnwith$Mnseparator, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit32, runtime.$Stthe$Mnnull$Mnvalue$St), ","), Lit166, "join with separator"));
   }

   public Object File1$GotText(Object $text) throws Throwable {
      // The graph is loaded before the pickers are filled, so p$getNodes already returns the map's
      // points. Reading the file again would add to the existing g$graph rather than replace it.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, runtime.$Stthe$Mnnull$Mnvalue$St), ($text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable") : $text));
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, runtime.$Stthe$Mnnull$Mnvalue$St), Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)));
   }

   public Object CoordinatesFile$GotText(Object $text) throws Throwable {
      // Hands the whole file text to p$loadCoordinates.
      return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St), ($text instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit123), " is not bound in the current context"), "Unbound Variable") : $text));
   }

   /** Robot messages show in the message label. */
   public Object UrsPahoMqttClient1$MessageReceived(Object $Topic, Object $Payload, Object $Message, Object $RetainFlag, Object $DupFlag) throws Throwable {
      // Only $Message is shown; topic, payload and flags are ignored, so a message on any
      // subscribed topic replaces the label's text.
      return runtime.setAndCoerceProperty$Ex(Lit111, Lit148, ($Message instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit167), " is not bound in the current context"), "Unbound Variable") : $Message), Lit123);
   }

   /** Shows each connection state; once connected, listens to the robot's status topic. */
   public Object UrsPahoMqttClient1$ConnectionStateChanged(Object $NewState, Object $StateString) throws Throwable {
      // Every state change first shows $StateString through p$setStatus.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), ($StateString instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit172), " is not bound in the current context"), "Unbound Variable") : $StateString));
      // Only NewState equal to 2 (Lit129) subscribes, to g$statusTopic with 0 as the second
      // argument. Each such change subscribes again; other states return Values.empty.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(($NewState instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit173), " is not bound in the current context"), "Unbound Variable") : $NewState), Lit129), Lit137, "=") != Boolean.FALSE) {
         return runtime.callComponentMethod(Lit118, Lit196, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit27, runtime.$Stthe$Mnnull$Mnvalue$St), Lit61), Lit197);
      }
      return Values.empty;
   }

   public String getSimpleName(Object object) {
      // Returns the class's simple name, for example Button for a Button component;
      // dispatchGenericEvent builds handler names from it.
      return object.getClass().getSimpleName();
   }

   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
   }

   public void androidLogForm(Object message) {
      // Logs with tag Dashboard at info level; sendError uses error level.
      Log.i("Dashboard", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      // Returns defaultValue when name is unbound. The one-argument form uses Boolean.FALSE, which
      // dispatchGenericEvent treats as "no handler".
      return form$Mnenvironment.get(name, defaultValue);
   }

   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      // dispatchEvent asks this first, so a name bound to Boolean.FALSE still counts as bound.
      return form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object component, Object event) {
      // Pairs are stored as given; $define later calls toString on both to register them.
      events$Mnto$Mnregister.add(new Object[]{component, event});
   }

   public void addToComponents(Object container, Object component, Object name, Object initThunk) {
      // Appending keeps declaration order, which $define relies on to create parents before
      // children.
      components$Mnto$Mncreate.add(new Object[]{container, component, name, initThunk});
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      // The thunk is stored unrun; $define calls it and binds var to the result.
      global$Mnvars$Mnto$Mncreate.add(new Object[]{var, valueThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation.add(thunk);
   }

   public void sendError(Object error) {
      // Logs with tag Dashboard at error level.
      Log.e("Dashboard", String.valueOf(error));
   }

   /** Shows a runtime-error alert with the error's message. */
   public void processException(Object exception) {
      Throwable error = (Throwable)exception;
      // The message is the Throwable's getMessage, shown as "null" when there is none. A
      // YailRuntimeError supplies its own error type, and anything else is titled "Runtime Error".
      // The alert's button reads "End Application".
      RuntimeErrorAlert.alert(this, String.valueOf(error.getMessage()), error instanceof YailRuntimeError ? ((YailRuntimeError)error).getErrorType() : "Runtime Error", "End Application");
   }

   /**
    * Runs the handler of eventName when registeredName is bound to this very component; an error
    * in the handler goes to processException.
    */
   public boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args) {
      Symbol registeredObject = Symbol.valueOf(registeredName);
      // Returns false, running nothing, unless registeredName is bound and bound to this same
      // component object, compared by identity.
      if (!isBoundInFormEnvironment(registeredObject) || lookupInFormEnvironment(registeredObject) != component) {
         return false;
      }
      // lookupHandler finds the Name$Event procedure bound by run(); for example "GoBtn" and
      // "Click" give GoBtn$Click. It receives the event's args unchanged.
      try {
         ((Procedure)lookupHandler(registeredName, eventName)).applyN(args);
         return true;
      } catch (Throwable exception) {
         // A handler failure is logged, shown as an alert and reported as not handled.
         androidLogForm(exception);
         processException(exception);
         return false;
      }
   }

   /** Runs an any$Type$Event handler, where there is one. */
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The handler name is any$, the simple class name, $ and the event, as in any$Button$Click;
      // FALSE from the lookup means there is no such handler.
      Object handler = lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
      if (handler != Boolean.FALSE) {
         // The handler gets the component and the notAlreadyHandled flag ahead of the event's own
         // arguments, so two event arguments give an array of 4.
         Object[] handlerArgs = new Object[args.length + 2];
         handlerArgs[0] = component;
         handlerArgs[1] = notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE;
         System.arraycopy(args, 0, handlerArgs, 2, args.length);
         try {
            ((Procedure)handler).applyN(handlerArgs);
         } catch (Throwable exception) {
            // Errors go to the alert only, without the log line that dispatchEvent writes.
            processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // For example, lookupHandler("ConnectBtn", "Click") looks up ConnectBtn$Click, the symbol
      // Lit15, and gives FALSE when it is unbound.
      return lookupInFormEnvironment(Symbol.valueOf(strings.stringAppend(componentName, "$", eventName)));
   }

   /**
    * Binds the screen, runs the module body, then works off its lists: events, globals (the null
    * value first), the after-creation thunks, and the components, each made in its container,
    * then given its designer properties, then initialised.
    */
   public void $define() {
      // Binding Dashboard to this form first lets the components whose container is Lit33 find it.
      addToFormEnvironment(Lit33, this);
      // run() fills the four queues here when the REPL flag is false.
      run();
      try {
         // Events are registered before any global or component exists.
         for (Object[] event : events$Mnto$Mnregister) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
         }
         // The null value is bound before the other globals. Each value thunk then runs once, in
         // the order run() queued it; procedure thunks bind procedures, not results.
         addToGlobalVarEnvironment(Lit201, lambda$Fn2.apply0());
         for (Object[] var : global$Mnvars$Mnto$Mncreate) {
            addToGlobalVarEnvironment((Symbol)var[0], ((Procedure)var[1]).apply0());
         }
         // After-creation thunks, here only the title, run after the globals and before any
         // component is created.
         for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            ((Procedure)thunk).apply0();
         }
         // First pass: each component is constructed with its container, looked up by name.
         // Entries are in parent-first order, so the container is already bound.
         for (Object[] component : components$Mnto$Mncreate) {
            Object container = lookupInFormEnvironment((Symbol)component[0]);
            addToFormEnvironment((Symbol)component[2], Class.forName(component[1].toString()).getConstructor(ComponentContainer.class).newInstance(container));
         }
         // Second pass: property thunks run only after all components exist; entries with FALSE
         // have none.
         for (Object[] component : components$Mnto$Mncreate) {
            if (component[3] != Boolean.FALSE) {
               ((Procedure)component[3]).apply0();
            }
         }
         // Third pass: callInitialize for every component, after all properties are set.
         for (Object[] component : components$Mnto$Mncreate) {
            callInitialize(lookupInFormEnvironment((Symbol)component[2]));
         }
      } catch (Throwable exception) {
         // A failure in any pass stops the remaining steps; components made so far stay bound.
         processException(exception);
      }
   }
}
