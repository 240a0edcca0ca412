/*
 * Boots the Spring application, turns each interface in the mapper package into a bean, and
 * supplies one MyBatis-Plus interceptor bean that mapper calls pass through. Only its pagination
 * inner interceptor is added.
 */
package com.calnelor.jcinvoiceikea;

import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Starts the service, registers the mappers and the paging interceptor behind page queries.
 */
@SpringBootApplication
@MapperScan("com.calnelor.jcinvoiceikea.mapper")
public class JcinvoiceikeaApplication{

    public static void main(String[] args){
        SpringApplication.run(JcinvoiceikeaApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor(){
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this inner interceptor, a page query returns every row with a total of zero. The
        // listing test's page 2 of size 1, expecting a total of 2, depends on it.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor());
        return interceptor;
    }
}
