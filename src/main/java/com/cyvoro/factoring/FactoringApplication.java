/*
 * Spring Boot entry point for the factoring module: it registers each interface under any dao
 * package as a MyBatis mapper and provides one shared RestTemplate bean.
 */
package com.cyvoro.factoring;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.client.RestTemplate;

/** 保理模块启动类 */
@SpringBootApplication
@MapperScan("com.cyvoro.factoring.**.dao")
public class FactoringApplication {

    public static void main(String[] args) {
        SpringApplication.run(FactoringApplication.class, args);
    }

    @Bean
    public RestTemplate restTemplate() {
        return new RestTemplate();
    }
}
