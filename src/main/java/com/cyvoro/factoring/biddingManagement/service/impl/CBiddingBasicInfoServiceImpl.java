/*
 * Implements the bid service by combining the bid mapper with file, dictionary and trading
 * platform services and an HTTP client. add and handleProcess write the bid, point uploaded file
 * records at it, and load its credit project view. They then POST the whole object to a configured
 * workflow URL, all inside one transaction, so an exception from the call rolls back the database
 * writes. getDetail assembles a read view from the bid, its platform and its two file groups.
 * findBySearch runs a paged query scoped to the logged-in user and swaps dictionary codes for
 * display names.
 */
package com.cyvoro.factoring.biddingManagement.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.cyvoro.adapter.bean.BaseBean;
import com.cyvoro.adapter.util.CollectionUtil;
import com.cyvoro.adapter.web.LoginUserHolder;
import com.cyvoro.factoring.biddingManagement.dao.CBiddingBasicInfoMapper;
import com.cyvoro.factoring.biddingManagement.entity.CBiddingBasicInfo;
import com.cyvoro.factoring.biddingManagement.entity.SearchBiddingBasic;
import com.cyvoro.factoring.biddingManagement.entity.vo.BiddingBasicInfoResultVo;
import com.cyvoro.factoring.biddingManagement.service.ICBiddingBasicInfoService;
import com.cyvoro.factoring.common.entity.GridPage;
import com.cyvoro.factoring.common.enums.BiddingStageEnum;
import com.cyvoro.factoring.common.enums.ProjectInitiationStatusEnum;
import com.cyvoro.factoring.creditmanagement.entity.vo.UserBiddingProjectsVo;
import com.cyvoro.factoring.dict.entity.Dictionary;
import com.cyvoro.factoring.dict.service.DictionaryService;
import com.cyvoro.factoring.file.entity.FileStorageDO;
import com.cyvoro.factoring.file.enums.FileTypeEnum;
import com.cyvoro.factoring.file.service.FileService;
import com.cyvoro.factoring.tradingPlatform.entity.Platform;
import com.cyvoro.factoring.tradingPlatform.service.ITradingPlatformService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.client.RestTemplate;

/**
 * <p>
 * 投标基本信息业务表，关联c_project_information表 服务实现类
 * </p>
 *
 */
@Service
public class CBiddingBasicInfoServiceImpl extends ServiceImpl<CBiddingBasicInfoMapper, CBiddingBasicInfo> implements ICBiddingBasicInfoService {
    @Autowired
    private FileService fileService;
    @Autowired
    private DictionaryService dictionaryService;
    /**
     * Read from configuration; add posts new bids to this URL, while handleProcess uses the
     * handle-process URL below.
     */
    @Value("${trade.biddingManagementStartProcessUrl}")
    private String biddingManagementStartProcessUrl;
    @Value("${trade.biddingManagementHandleProcessUrl}")
    private String biddingManagementHandleProcessUrl;
    @Autowired
    private RestTemplate restTemplate;
    @Autowired
    private ITradingPlatformService platformService;


    /**
     * The basic-info row comes from a custom mapper query keyed by the bid id, the platform is
     * looked up from the bid's tradingPlatformId and nested inside it, and both file lists are
     * found by business id and file type.
     */
    @Override
    public CBiddingBasicInfo getDetail(Long id) {
        UserBiddingProjectsVo basicInfo = baseMapper.getBasicInfo(id);
        CBiddingBasicInfo biddingBasicInfo = getById(id);
        Platform platform = platformService.getById(biddingBasicInfo.getTradingPlatformId());
        basicInfo.setPlatform(platform);
        biddingBasicInfo.setBasicInfo(basicInfo);
        List<FileStorageDO> tendersFiles = fileService.findByBusinessId(id, FileTypeEnum.TENDERS_FILE.getCode());
        biddingBasicInfo.setTendersFileStorageDOList(tendersFiles);
        List<FileStorageDO> biddingFiles = fileService.findByBusinessId(id, FileTypeEnum.BIDDING_FILE.getCode());
        biddingBasicInfo.setBiddingFileStorageDOList(biddingFiles);
        return biddingBasicInfo;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void add(CBiddingBasicInfo biddingBasicInfo) {
        // A new bid starts as processing in the template review stage, whatever status and stage
        // the caller sent.
        biddingBasicInfo.setStatusCode(ProjectInitiationStatusEnum.PROCESSING.getCode());
        biddingBasicInfo.setStage(BiddingStageEnum.TEMPLATE_REVIEW.getCode());
        // Insert first so the record has an id; the file links below use it.
        save(biddingBasicInfo);
        List<Long> tendersFileIds = biddingBasicInfo.getTendersFileIds();
        // Each listed file is fetched and updated one at a time; a null or empty list links
        // nothing.
        if (CollectionUtil.isNotEmpty(tendersFileIds)) {
            tendersFileIds.forEach(c -> {
                FileStorageDO fileStorageDO = fileService.getById(c);
                fileStorageDO.setBusinessId(biddingBasicInfo.getId());
                fileService.updateById(fileStorageDO);
            });
        }
        List<Long> biddingFileIds = biddingBasicInfo.getBiddingFileIds();
        if (CollectionUtil.isNotEmpty(biddingFileIds)) {
            biddingFileIds.forEach(c -> {
                FileStorageDO fileStorageDO = fileService.getById(c);
                fileStorageDO.setBusinessId(biddingBasicInfo.getId());
                fileService.updateById(fileStorageDO);
            });
        }
        // Loaded after the inserts, in the same transaction, so the query can see the new bid and
        // its file links.
        BiddingBasicInfoResultVo basicInfoResultVo = baseMapper.getCreditProjectByBiddingId(biddingBasicInfo.getId());
        biddingBasicInfo.setBiddingBasicInfoResultVo(basicInfoResultVo);
        // The response body is ignored; an exception thrown here rolls back the insert and file
        // updates because of rollbackFor.
        restTemplate.postForEntity(biddingManagementStartProcessUrl, biddingBasicInfo, String.class);

    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void handleProcess(CBiddingBasicInfo biddingBasicInfo) {
        // Resubmission moves the bid back to template review; the status is left as sent by the
        // caller.
        biddingBasicInfo.setStage(BiddingStageEnum.TEMPLATE_REVIEW.getCode());

        updateById(biddingBasicInfo);
        // Replaces the links: every tender file now tied to the bid is passed to updateBusinessId
        // with null, then the submitted ids are linked. With old files 1 and 2 and submitted 2 and
        // 3, file 1 ends unlinked and files 2 and 3 end linked.
        List<FileStorageDO> tendersFiles = fileService.findByBusinessId(biddingBasicInfo.getId(), FileTypeEnum.TENDERS_FILE.getCode());
        List<Long> oldTenderIds = tendersFiles.stream().map(BaseBean::getId).collect(Collectors.toList());
        fileService.updateBusinessId(oldTenderIds, null);
        List<Long> tendersFileIds = biddingBasicInfo.getTendersFileIds();
        if (CollectionUtil.isNotEmpty(tendersFileIds)) {
            tendersFileIds.forEach(c -> {
                FileStorageDO fileStorageDO = fileService.getById(c);
                fileStorageDO.setBusinessId(biddingBasicInfo.getId());
                fileService.updateById(fileStorageDO);
            });
        }
        // Same replacement for bidding files; an empty submitted list leaves the bid with no
        // bidding files.
        List<FileStorageDO> oldBiddingFiles = fileService.findByBusinessId(biddingBasicInfo.getId(), FileTypeEnum.BIDDING_FILE.getCode());
        List<Long> oldBiddingIds = oldBiddingFiles.stream().map(BaseBean::getId).collect(Collectors.toList());
        fileService.updateBusinessId(oldBiddingIds, null);
        List<Long> biddingFileIds = biddingBasicInfo.getBiddingFileIds();
        if (CollectionUtil.isNotEmpty(biddingFileIds)) {

            biddingFileIds.forEach(c -> {
                FileStorageDO fileStorageDO = fileService.getById(c);
                fileStorageDO.setBusinessId(biddingBasicInfo.getId());
                fileService.updateById(fileStorageDO);
            });
        }
        BiddingBasicInfoResultVo basicInfoResultVo =
                baseMapper.getCreditProjectByBiddingId(biddingBasicInfo.getId());
        biddingBasicInfo.setBiddingBasicInfoResultVo(basicInfoResultVo);
        // Posts to the handle-process endpoint, not the start one; an exception here rolls back
        // the update and relinking.
        restTemplate.postForEntity(biddingManagementHandleProcessUrl, biddingBasicInfo, String.class);
    }

    @Override
    public GridPage<BiddingBasicInfoResultVo> findBySearch(SearchBiddingBasic search) {
        // Restricts the search to the current user by writing their id into the criteria before
        // the query runs.
        search.setUserId(LoginUserHolder.get().getId());
        // PageHelper paginates only the next mapper query, so no other query may run between this
        // call and findBySearch.
        Page<BiddingBasicInfoResultVo> page = PageHelper.startPage(search.getPage(), search.getRows());
        List<BiddingBasicInfoResultVo> resultVos = baseMapper.findBySearch(search);
        if (CollectionUtil.isNotEmpty(resultVos)) {
            resultVos.forEach(c -> {
                // Stage and status arrive as dictionary codes and are replaced in place by their
                // names; null codes are left as they are.
                if (c.getStage() != null) {
                    Dictionary stageDic = dictionaryService.getByCode(c.getStage());
                    c.setStage(stageDic.getName());
                }
                if (c.getStatus() != null) {
                    Dictionary statusDic = dictionaryService.getByCode(c.getStatus());
                    c.setStatus(statusDic.getName());
                }

            });
        }
        // The total comes from the PageHelper page and counts all matches, not just the rows on
        // this page.
        return new GridPage<>(search.getRows(), search.getPage(), page.getTotal(), resultVos);
    }
}
