;; Runs both models once through run-model against the database that braletra.edn names, then
;; prints the stored results and the job rows. Needs stubs/bin first on PATH.
(require '[com.stuartsierra.component :as component]
         '[braletra.rest.components.config :as config]
         '[braletra.rest.components.db :as db]
         '[braletra.see.job.sample-docker-runner :as sample]
         '[braletra.see.job.ccdc-pipe-runner :as ccdc])

(let [tiledb (component/start (assoc (db/new-tile-client) :cfg (component/start (config/new-configuration))))
      conn (:conn tiledb)
      eventd (java.util.concurrent.Executors/newFixedThreadPool 2)
      run-id (str "example-" (System/currentTimeMillis))
      sample-job (sample/run-model conn eventd (str run-id "-sample") {:model "sample"} :sample_docker_results
                                   "sample:latest" 2016)
      ccdc-job (ccdc/run-model conn eventd (str run-id "-ccdc") {:model "ccdc"} :ccdc_pipe_results
                               "red" -2000000 3000000 "2010-01-01" "2014-12-31" 1 2 "in" "out" nil false)]
  (println "sample result:" (pr-str @sample-job))
  (println "ccdc result:" (pr-str @ccdc-job))
  (with-open [rows (.prepareStatement conn "SELECT job_id, model, status FROM jobs WHERE job_id LIKE ?")]
    (.setString rows 1 (str run-id "%"))
    (with-open [r (.executeQuery rows)]
      (while (.next r)
        (println "job" (.getString r 1) (.getString r 2) (.getString r 3)))))
  (.shutdown eventd)
  (component/stop tiledb)
  (shutdown-agents))
