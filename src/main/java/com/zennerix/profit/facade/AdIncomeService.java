package com.zennerix.profit.facade;

import com.zennerix.profit.model.dto.AdIncomeLogDto;
import com.zennerix.profit.model.dto.AddAdIncomeLogDto;
import com.zennerix.profit.model.dto.IncomeLogDto;
import com.zennerix.profit.model.vo.AdIncomeLogVo;
import com.zennerix.util.dto.ResultModel;
import com.zennerix.util.dto.ValidateException;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 广告收益服务接口
 */
@FeignClient(name = "profit")
public interface AdIncomeService {
    
	/**
     * 添加平台方广告收益记录
     * 
     * @param incomeLogDto 添加记录
     * @return 操作结果
     */
	@RequestMapping(value = "/", method = RequestMethod.POST)
    ResultModel<Boolean> add(@RequestBody IncomeLogDto incomeLogDto) throws ValidateException, Exception;
    
	/**
     * 添加广告方广告收益记录
     * 
     * @param addAdIncomeLogDto 添加记录
     * @return 操作结果
     */
	@RequestMapping(value = "/adIncomeLog/add", method = RequestMethod.POST)
    ResultModel<Boolean> add(@RequestBody AddAdIncomeLogDto addAdIncomeLogDto) throws ValidateException, Exception;
	
	/**
	 * 根据广告方id获得日志
	 * 
	 * @param adIncomeLogDto 查询条件
	 * @return 日志列表
	 */
	@RequestMapping(value = "/adIncomeLog/getList", method = RequestMethod.GET)
	ResultModel<List<AdIncomeLogVo>> getList(AdIncomeLogDto adIncomeLogDto);
	
	/**
     * 批量添加广告收益记录
     * 
     * @param incomeLogDtos 添加记录
     * @return 操作结果
     */
	@RequestMapping(value = "/adIncomeLog/addByList", method = RequestMethod.POST)
    ResultModel<Boolean> addByList(@RequestBody List<IncomeLogDto> incomeLogDtos) throws ValidateException, Exception;
	
	/**
	 * 获取按照appKey分组，并从createTime到当前时间求合的distOrderNum
	 * 即 incomelog 表内，将createTime字段大于指定值的所有记录，按照appKey去进行分组，并返回appKey和对应的distOrderNum的总和，可能为零
	 * @param createTime 起始时间
	 * @param onlyAdvanceAppFlag 可选标志，默认为0
	 * @return 分组求和结果
	 */
	@RequestMapping(value = "/adIncomeLog/getSumRecentlyLogListGroupByAppKey", method = RequestMethod.GET)
	ResultModel<List<AdIncomeLogVo>> getSumRecentlyLogListGroupByAppKey(@RequestParam("createTime") String createTime, @RequestParam(value="onlyAdvanceAppFlag", required=false, defaultValue="0") Integer onlyAdvanceAppFlag);
}
