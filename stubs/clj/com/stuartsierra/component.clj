;; Stand-in for the component library (com.stuartsierra/component), which no registry reachable
;; here serves. Written from this project's callers, with only what they use: the Lifecycle
;; protocol (extendable through metadata), using and system-map.
(ns com.stuartsierra.component)

(defprotocol Lifecycle
  :extend-via-metadata true
  (start [component] "Starts the component; returns it started.")
  (stop [component] "Stops the component; returns it stopped."))

(extend-protocol Lifecycle
  Object
  (start [component] component)
  (stop [component] component))

(defn using
  "Records the keys of the system components that component depends on."
  [component dependencies]
  (vary-meta component assoc ::dependencies dependencies))

(defn- dependencies [component]
  (::dependencies (meta component)))

(defn- start-order [system]
  (letfn [(visit [order k]
            (if (some #{k} order)
              order
              (conj (reduce visit order (dependencies (get system k))) k)))]
    (reduce visit [] (keys system))))

(defn- start-system [system]
  (reduce (fn [system k]
            (let [component (get system k)
                  component (reduce #(assoc %1 %2 (get system %2)) component (dependencies component))]
              (assoc system k (start component))))
          system
          (start-order system)))

(defn- stop-system [system]
  (reduce #(update %1 %2 stop) system (reverse (start-order system))))

(defn system-map
  "A map of components whose start starts each in dependency order, handing it its started
  dependencies under their keys, and whose stop stops them in reverse order."
  [& keyvals]
  (with-meta (apply array-map keyvals) {`start start-system `stop stop-system}))
