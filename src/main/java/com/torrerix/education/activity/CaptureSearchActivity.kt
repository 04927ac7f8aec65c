package com.torrerix.education.activity

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.torrerix.component.activity.BaseActivity
import com.torrerix.component.util.fileSelection.SelectPicture
import com.torrerix.education.data.SearchQuestionsViewData
import com.torrerix.education.databinding.EducationFragmentCaptureSearchBinding
import com.torrerix.education.viewmodel.SearchViewModel

import unnamed.CameraProviderFuture
import unnamed.PermissionHelper
import unnamed.PictureResult
import unnamed.StringDecoder

class CaptureSearchActivity : BaseActivity<EducationFragmentCaptureSearchBinding>() {
	
	private lateinit var cameraProviderFuture: CameraProviderFuture<ProcessCameraProvider>
	private var imageCapture: ImageCapture? = null
	private var cameraProvider: ProcessCameraProvider? = null
	
	private var canPick = false
	
	private val logTag = CaptureSearchActivity::class.java.simpleName
	
	private var searchData: SearchQuestionsViewData? = null
	
	private val viewModel by lazy {
		ViewModelProvider(this).get(SearchViewModel::class.java)
	}
	
	private val pickLauncher = registerForActivityResult(SelectPicture()) { f ->
		onPictureResult(f)
	}
	
	override fun inflateBinding() = EducationFragmentCaptureSearchBinding.inflate(layoutInflater)
	
	private fun initCamera() {
		//请求主线程线程池去绑定相机信息
		cameraProviderFuture.addListener(
			{ this@CaptureSearchActivity.bindCamera() },
			ContextCompat.getMainExecutor(this)
		)
	}
	
	private fun initView() {
		with(getBinding()) {
			closeButton.setOnClickListener(this@CaptureSearchActivity::onBackClick)
			searchButton.setOnClickListener(this@CaptureSearchActivity::onTakePhotoClick)
			photoButton.setOnClickListener(this@CaptureSearchActivity::onPickAlbumClick)
			viewModel.imageUri.observe(this@CaptureSearchActivity) { uri ->
				onUriSelected(uri)
			}
		}
	}
	
	override fun onViewInflate() {
		searchData = intent.getSerializableExtra(StringDecoder.decode("")) as SearchQuestionsViewData
		//初始化拍摄组件构建器
		cameraProviderFuture = ProcessCameraProvider.getInstance(this)
		//初始化相机
		initCamera()
		//初始化按钮监听
		initView()
	}
	
	private fun onUriSelected(uri: Uri?) {
		uri ?: return
		openSearchClip(uri = uri)
	}
	
	private fun onPictureResult(result: PictureResult) {
		if (result.isSuccess() && result.getResultUri() != null) {
			openSearchClip(result.getResultUri()!!)
		}
	}
	
	private fun openAlbumPicker() {
		PermissionHelper.requestPermission(
			this,
			StringDecoder.decode(""),
			StringDecoder.decode("")
		) {
			pickLauncher.launch(null)
		}
	}
	
	private fun openSearchClip(uri: Uri) {
		if (searchData == null) return
		val intent = Intent(this, SearchClipActivity::class.java)
		with(intent) {
			putExtra(StringDecoder.decode(""), uri.toString())
			putExtra(StringDecoder.decode(""), searchData)
		}
		startActivity(intent)
		canPick = false
	}
	
	private fun bindCamera() {
		cameraProvider = cameraProviderFuture.get()
		
		//创建预览并关联到预览控件
		val preview = Preview.Builder().build()
		preview.setSurfaceProvider(getBinding().previewView.surfaceProvider)
		
		imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build()
		//这段代码的含义是拿到后置摄像头
		val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
		
		try {
			//注销所有生命周期
			cameraProvider?.unbindAll()
			//绑定生命周期
			cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
		} catch (exc: Exception) {
			Log.e(logTag, StringDecoder.decode(""), exc)
		}
		
	}

////////////////////////////以下为点击事件/////////////////////////////
	
	private fun onBackClick(v: View) {
		finish()
	}
	
	//点击拍摄图片
	private fun onTakePhotoClick(v: View) {
		if (canPick) return
		PermissionHelper.requestPermission(
			this,
			StringDecoder.decode(""),
			StringDecoder.decode("")
		) {
			imageCapture?.let {
				viewModel.takePhoto(this@CaptureSearchActivity, it)
			}
			
		}
	}
	
	private fun onPickAlbumClick(v: View) {
		openAlbumPicker() // 打开相册选择器
	}
}
