-- BRALETRA REST Service tables; applied by the tile db component when it starts.

-- Sessions saved by the REST service's login route; logout removes them by token.
CREATE TABLE IF NOT EXISTS users (
    token text PRIMARY KEY,
    user_id text,
    username text,
    email text,
    created timestamp DEFAULT now()
);

-- Jobs that braletra.see.job.tracker runs, and one result table for each model runner; a
-- result is kept as EDN.
CREATE TABLE IF NOT EXISTS jobs (
    job_id text PRIMARY KEY,
    model text,
    status text,
    created timestamp DEFAULT now()
);

CREATE TABLE IF NOT EXISTS sample_docker_results (
    job_id text PRIMARY KEY,
    result text
);

CREATE TABLE IF NOT EXISTS ccdc_pipe_results (
    job_id text PRIMARY KEY,
    result text
);
