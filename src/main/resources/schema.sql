-- BRALETRA REST Service tables; applied by the tile db component when it starts.

-- Sessions saved by the REST service's login route; logout removes them by token.
CREATE TABLE IF NOT EXISTS users (
    token text PRIMARY KEY,
    user_id text,
    username text,
    email text,
    created timestamp DEFAULT now()
);
