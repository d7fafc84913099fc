/*
 * Starts a Python stub on port 18391, boots a Spring context whose Feign clients point at it, and
 * calls AdIncomeService through it; both tests share one static service and one stub process.
 */
package com.zennerix.profit.facade;

import com.zennerix.profit.model.dto.*;

import org.junit.*;
import org.springframework.boot.*;
import org.springframework.boot.autoconfigure.*;
import org.springframework.cloud.netflix.feign.*;

/**
 * 广告收益服务接口测试
 */
@SpringBootApplication
@EnableFeignClients
public class AdIncomeServiceTest {
	private static AdIncomeService service;

	@BeforeClass
	public static void start() throws Exception {
		// This port must match the listOfServers argument below.
		new ProcessBuilder("python3", "stubs/profit.py", "18391").start();
		// Overrides Ribbon's server list for the profit client so calls go to the local stub.
		service = SpringApplication.run(AdIncomeServiceTest.class, "--profit.ribbon.listOfServers=localhost:18391")
				.getBean(AdIncomeService.class);
	}

	@Test
	public void sumsByAppKey() throws Exception {
		IncomeLogDto log = new IncomeLogDto();
		log.setAppKey("a");
		// Sent with distOrderNum unset; the expected output lists app key a with a sum of 0.
		service.add(log);
		log.setAppKey("b");
		log.setDistOrderNum(2);
		// The same object is sent twice, so app key b gets two entries of 2, expected as a sum of
		// 4.
		service.addByList(java.util.Arrays.asList(log, log));
		// The expected text depends on Lombok's toString format and on a being listed before b.
		Assert.assertEquals("[AdIncomeLogVo(advertiserId=null, appKey=a, distOrderNum=0), AdIncomeLogVo(advertiserId=null, appKey=b, distOrderNum=4)]",
				service.getSumRecentlyLogListGroupByAppKey("2000-01-01 00:00:00", null).getData().toString());
	}

	@Test
	public void getList() throws Exception {
		AddAdIncomeLogDto log = new AddAdIncomeLogDto();
		log.setAdvertiserId(7L);
		service.add(log);
		AdIncomeLogDto query = new AdIncomeLogDto();
		query.setAdvertiserId(7L);
		// Expects exactly one log back for advertiser 7.
		Assert.assertEquals(1, service.getList(query).getData().size());
	}
}
