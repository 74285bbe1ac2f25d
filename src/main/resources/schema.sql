CREATE TABLE IF NOT EXISTS c_bidding_basic_info (
    id BIGINT PRIMARY KEY,
    c_project_information_id BIGINT,
    business_number VARCHAR(64),
    trading_platform_id BIGINT,
    prequalification INT,
    stage VARCHAR(64),
    status VARCHAR(64)
);
CREATE TABLE IF NOT EXISTS c_bidding_basic_info_his LIKE c_bidding_basic_info;
CREATE TABLE IF NOT EXISTS c_project_information (id BIGINT PRIMARY KEY, project_name VARCHAR(255), user_id BIGINT);
CREATE TABLE IF NOT EXISTS c_trading_platform (id BIGINT PRIMARY KEY, name VARCHAR(255));
CREATE TABLE IF NOT EXISTS c_file_storage (id BIGINT PRIMARY KEY, business_id BIGINT, file_type VARCHAR(64));
CREATE TABLE IF NOT EXISTS c_dictionary (code VARCHAR(64) PRIMARY KEY, name VARCHAR(64));
INSERT IGNORE INTO c_dictionary (code, name) VALUES ('template_review', '模板审核'), ('processing', '处理中');
