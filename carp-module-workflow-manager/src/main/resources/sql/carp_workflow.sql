-- The workflow manager's tables.
CREATE TABLE IF NOT EXISTS carp_workflow_definition (
    id          BIGINT       NOT NULL PRIMARY KEY,
    creator     VARCHAR(64),
    create_time TIMESTAMP    DEFAULT CURRENT_TIMESTAMP,
    editor      VARCHAR(64),
    update_time TIMESTAMP    DEFAULT CURRENT_TIMESTAMP,
    namespace   VARCHAR(128) NOT NULL,
    name        VARCHAR(255) NOT NULL,
    uuid        VARCHAR(64)  NOT NULL,
    engine      VARCHAR(32)  NOT NULL,
    body        TEXT,
    remark      VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS carp_workflow_instance (
    id                     BIGINT       NOT NULL PRIMARY KEY,
    creator                VARCHAR(64),
    create_time            TIMESTAMP    DEFAULT CURRENT_TIMESTAMP,
    editor                 VARCHAR(64),
    update_time            TIMESTAMP    DEFAULT CURRENT_TIMESTAMP,
    namespace              VARCHAR(128) NOT NULL,
    workflow_definition_id BIGINT       NOT NULL,
    uuid                   VARCHAR(64)  NOT NULL,
    status                 VARCHAR(32)  NOT NULL,
    scheduler_instance_id  BIGINT,
    params                 TEXT,
    trigger                TEXT,
    remark                 VARCHAR(255)
);
