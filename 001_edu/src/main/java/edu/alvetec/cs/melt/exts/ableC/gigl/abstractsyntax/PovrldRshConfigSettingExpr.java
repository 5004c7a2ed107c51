/*
 * A tree node with two ConfigSettingExpr children, lhs and rhs, plus a location, whose attribute
 * equations sit in static tables shared by every instance. Children may be stored unevaluated;
 * each getter forces its child on first use and keeps the result.
 * initProductionAttributeDefinitions fills the synthesized and child-inherited tables with Lazy
 * equations, and those entries are null until it has run. reify and Factory both build instances,
 * and reify first checks the result type, the child count and the annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import core.NLocation;

public final class PovrldRshConfigSettingExpr extends NConfigSettingExpr {
	/**
	 * Slot indices used by getChild, getChildLazy and the childInheritedAttributes rows; reify and
	 * Factory pass children in this same order (0 lhs, 1 rhs, 2 l).
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l   = 2;
	/**
	 * Declared child types, listed in the same order as the slot indices above.
	 */
	public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NConfigSettingExpr.class,NLocation.class};
	/**
	 * Taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes, so all
	 * three always have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldRshConfigSettingExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Nothing is assigned here, because hasForward returns false and this production defines no
	 * forward equations.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One row per child, sized in the static block by that child's inherited-attribute count; only
	 * the lhs and rhs rows receive entries in initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	public static final common.NodeFactory<PovrldRshConfigSettingExpr> factory;
	
	static {
		// The rows must exist before initProductionAttributeDefinitions indexes into them,
		// otherwise its assignments would hit a null row.
		childInheritedAttributes[i_lhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new common.Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[i_l] = new common.Lazy[NLocation.num_inh_attrs];
		// The factory is built last in the static block, after every table has been allocated.
		factory = new Factory();
	}
	
	/**
	 * Each field holds either a finished node or a deferred value until its getter replaces it
	 * with the forced result; getChildLazy returns the field exactly as it stands.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	
	
	
	/**
	 * Children are stored as given, with no forcing and no type check; getType performs the check
	 * later.
	 */
	public PovrldRshConfigSettingExpr(Object c_lhs, Object c_rhs, Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	}
	
	
	public final NConfigSettingExpr getChild_lhs() {
	    // Util.demand forces a deferred value, and assigning the result back to the field means
	    // later calls return the stored node without evaluating again.
	    return (NConfigSettingExpr) (this.child_lhs = common.Util.demand(this.child_lhs));
	}
	public final NConfigSettingExpr getChild_rhs() {
	    return (NConfigSettingExpr) (this.child_rhs = common.Util.demand(this.child_rhs));
	}
	public final NLocation getChild_l() {
	    return (NLocation) (this.child_l = common.Util.demand(this.child_l));
	}
	
	@Override
	public Object getChild(final int index) {
		// Any index outside 0..2 returns null instead of throwing.
		switch(index) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			case i_l: return this.child_l;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() { return 3; }
	
	@Override
	public common.Lazy getSynthesized(final int index) { return PovrldRshConfigSettingExpr.synthesizedAttributes[index]; }
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return PovrldRshConfigSettingExpr.localInheritedAttributes[key]; }
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) { return PovrldRshConfigSettingExpr.childInheritedAttributes[key]; }
	
	
	@Override
	public boolean hasForward() { return false;}
	@Override
	public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr erroneously claimed to forward"); }
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) { return PovrldRshConfigSettingExpr.forwardInheritedAttributes[index]; }
	
	@Override
	public common.Lazy getLocal(final int key) { return PovrldRshConfigSettingExpr.localAttributes[key]; }
	
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr"; }
	@Override
	public final common.BaseTypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(this.getChild_lhs()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(this.getChild_rhs()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(this.getChild_l()))) { throw new common.exceptions.SilverInternalError("Unification failed."); }
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr'", e);
		}
		
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	}
	
	/**
	 * Each assignment writes a distinct table slot, so their order does not matter, but the whole
	 * method must run before any node of this production is evaluated.
	 */
	static void initProductionAttributeDefinitions(){
		
		(PovrldRshConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr])
			= new common.Lazy() {
				
				// preAst equation: builds a PrshExpr from the postAst of lhs and rhs and the
				// undecorated location; the children's values are passed lazily, so they are
				// computed only if demanded.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PrshExpr(
							context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
				}
			};
		
		
		(PovrldRshConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr])
			= new common.Lazy() {
				
				// preConfigVars equation: appends rhs configVars after lhs configVars, so lhs
				// entries come first, which matches the offset given to rhs through
				// numPrevConfigVars further down.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return core.Pappend.invoke(
							context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		
		
		(PovrldRshConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr])
			= new common.Lazy() {
				
				// exprType equation: merges the exprType of lhs and rhs through binaryMergeTypes.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return PbinaryMergeTypes.invoke(
							context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
						context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		
		
		(PovrldRshConfigSettingExpr.childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr ])
			= new common.Lazy() {
				
				// parentExprType for lhs: decorates this node's own exprType and pattern-matches
				// on it; if that value, or any node reached by following its forwards, is a
				// nearExecTimeEvalType, lhs inherits this node's parentExprType, otherwise lhs
				// gets this node's exprType.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return 
						(NConfigExprType) new common.Thunk< Object >(context){
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								// Evaluated only when the match loop ends without a match; it
								// yields this node's own exprType.
								final common.Thunk< Object > fallback = new common.Thunk< Object >(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
								};
								
								// The scrutinee is this node's exprType, decorated with this node
								// as parent and no inherited attributes.
								return
								new common.PatternLazy<common.DecoratedNode,NConfigExprType>() {
									
									@Override
									public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
										// Example: if exprType forwards once to a
										// nearExecTimeEvalType, the first pass does not match,
										// hasForward is true, the scrutinee moves to the forward,
										// and the second pass matches and returns the inherited
										// parentExprType.
										while(true) {
											final common.DecoratedNode scrutinee = scrutineeIter;
											final common.Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PnearExecTimeEvalType) {
											return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
												
											}
											
											// Following forwards lets a node match the pattern
											// when its forwarded form is the one that matches; the
											// loop stops at the first node that has no forward.
											if(scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
												continue;
												
											}
											
											// Reached when neither the scrutinee nor anything it
											// forwards to matched.
											return (NConfigExprType) fallback.eval();
										}
									}
								}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
							}
						}.eval();
				}
			};
		
		
		(PovrldRshConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr ])
			= new common.Lazy() {
				
				// parentExprType for rhs uses the same rule as for lhs: the inherited
				// parentExprType when exprType is, or forwards to, nearExecTimeEvalType, and
				// exprType otherwise.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return 
						(NConfigExprType) new common.Thunk< Object >(context){
							@Override
							public final Object doEval(final common.DecoratedNode context) {
								final common.Thunk< Object > fallback = new common.Thunk< Object >(context) {
									@Override
									public final Object doEval(final common.DecoratedNode context) {
										return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
								};
								
								return
								new common.PatternLazy<common.DecoratedNode,NConfigExprType>() {
									
									@Override
									public final NConfigExprType eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
										while(true) {
											final common.DecoratedNode scrutinee = scrutineeIter;
											final common.Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PnearExecTimeEvalType) {
											return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
												
											}
											
											if(scrutineeIter.undecorate().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
												continue;
												
											}
											
											return (NConfigExprType) fallback.eval();
										}
									}
								}.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (common.Lazy[]) null));
							}
						}.eval();
				}
			};
		
		
		(PovrldRshConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr ])
			= new common.Lazy() {
				
				// numPrevConfigVars for rhs adds the length of lhs configVars to this node's
				// inherited count, so rhs counts after both; for example an inherited 2 plus 3 lhs
				// variables gives rhs 5. No equation for lhs is defined here.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return 
						((int) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + 
						core.PlistLength.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		
		
		(PovrldRshConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr ])
			= new common.Lazy() {
				
				// env for rhs is this node's env extended with the defs of lhs, so rhs sees what
				// lhs defines; lhs receives no env equation here.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return 
						edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
							context.contextInheritedLazy( Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		
		
		(PovrldRshConfigSettingExpr.childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr ])
			= new common.Lazy() {
				
				// givenExecTimeEnv for rhs is likewise extended with the defs of lhs, mirroring
				// the env equation just above.
				@Override
				public final Object eval(final common.DecoratedNode context) {
					return 
						edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(
								context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
							context.contextInheritedLazy( Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
				}
			};
		
		
		
	}
	/**
	 * Builds a node from reflected ASTs, checking in order that the result type unifies with
	 * ConfigSettingExpr, that there are exactly 3 children and that there are no annotations. Each
	 * child is then reified in slot order, and a failure names the child and its position; for
	 * example, 2 child ASTs raise "expected 3 child(ren), but got 2."
	 */
	public static PovrldRshConfigSettingExpr reify(final common.TypeRep _resultType_, final core.reflect.NAST[] _childASTs_, final String[] _annotationNames_, final core.reflect.NAST[] _annotationASTs_) {
		// Runs only when assertions are enabled; otherwise a length mismatch is not caught here.
		assert _annotationNames_.length == _annotationASTs_.length;
		final common.TypeRep _givenType_ = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		if(!common.TypeRep.unify(_resultType_, _givenType_)) {
			throw new common.exceptions.SilverError("reify is constructing " + _resultType_.toString() + ", but found " + _givenType_.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr AST.");
		}
		if(_childASTs_.length != 3) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr expected 3 child(ren), but got " + _childASTs_.length + ".");
		}
		// Empty, so any annotation name at all makes the arrays differ and raises an error.
		final String[] _expectedAnnotationNames_ = new String[] {};
		if(!java.util.Arrays.equals(_annotationNames_, _expectedAnnotationNames_)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr expected " + common.Util.namesToString(_expectedAnnotationNames_, "no") + " annotation(s), but got " + common.Util.namesToString(_annotationNames_, "none") + ".");
		}
		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;
		try {
			// Children are reified against their declared types, so a wrong child kind fails here
			// instead of later in getType.
			c_lhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), _childASTs_[0]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr", "lhs", 3, 0, e);
		}
		try {
			c_rhs = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), _childASTs_[1]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr", "rhs", 3, 1, e);
		}
		try {
			c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), _childASTs_[2]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldRshConfigSettingExpr", "l", 3, 2, e);
		}
		return new PovrldRshConfigSettingExpr(c_lhs, c_rhs, c_l);
		
	}
	/**
	 * Builds nodes from a positional children array without the checks that reify performs.
	 */
	public final static class Factory extends common.NodeFactory<PovrldRshConfigSettingExpr> {
		@Override
		public final PovrldRshConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
			// Reads slots 0, 1 and 2 as lhs, rhs and l, ignores annotations, and throws
			// ArrayIndexOutOfBoundsException if fewer than three children are given.
			return new PovrldRshConfigSettingExpr(children[0], children[1], children[2]);
			
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the constructor as a function from (ConfigSettingExpr, ConfigSettingExpr,
			// Location) to ConfigSettingExpr with no annotations, the same shape that reify
			// checks.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.TypeRep[] {
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),
				new common.BaseTypeRep("core:Location")
			}, new String[] { }, new common.TypeRep[] {
			});
		}
	}
	
}
