;; Calls each client function once against the API at BRALETRA_ENDPOINT and prints what came back.
(require '[braletra.client.braletra :as braletra]
         '[braletra.client.data.surface-reflectance :as sr]
         '[braletra.client.models.ccdc-docker-process :as ccdc]
         '[braletra.client.models.sample-docker-process :as sample])

(def client {:token "example-token"})

(doseq [[call result]
        [["braletra/get-resources" (braletra/get-resources)]
         ["surface-reflectance/get-resources" (sr/get-resources)]
         ["surface-reflectance/get-tiles :point" (sr/get-tiles :point [-2000000 3000000] :time "2014-01-01" :band "red")]
         ["surface-reflectance/get-tiles :extent" (sr/get-tiles :extent [[-2000000 3000000] [-1990000 2990000]] :time "2014-01-01/2015-01-01" :band "nir")]
         ["surface-reflectance/get-rod" (sr/get-rod :point [-2000000 3000000] :time "2014-01-01/2015-01-01" :band "red")]
         ["ccdc-docker-process/get-resources" (ccdc/get-resources client)]
         ["ccdc-docker-process/run" (ccdc/run client :arg1 "row-1" :arg2 "col-2")]
         ["sample-docker-process/get-resources" (sample/get-resources client)]
         ["sample-docker-process/run" (sample/run client :year 2014 :docker-tag "sample:latest")]]]
  (println call "=>" result))
