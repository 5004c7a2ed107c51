/*
 * A tree node that joins two config setting expressions and a source location, and forwards to
 * PaddEqConfigSettingExprPostFwd. Its children are stored unforced and demanded on first read. Its
 * attribute equations live in static tables that all instances share: the static block allocates
 * them and initProductionAttributeDefinitions fills them. Those equations merge the two sides'
 * exprType, pass a parent type down to both sides, and give rhs an environment extended with lhs's
 * defs and a config variable count offset by lhs's variables. When forwarding, lhs is wrapped in
 * PconvertSeConfigExpr only if lhs's exprType matches PconfigTimeEvalType and its inherited
 * parentExprType matches PexecTimeEvalType; otherwise the children pass through unchanged.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

public final class PaddEqConfigSettingExprPreFwd extends NConfigSettingExpr {
	/**
	 * Child indices; they match the order of childTypes, the constructor parameters and the reify
	 * children.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final int i_l = 2;
	/**
	 * Expected class of each child, in index order.
	 */
	public static final Class<?>[] childTypes=new Class<?>[] {
		NConfigSettingExpr.class,
		NConfigSettingExpr.class,
		NLocation.class
	};
	/**
	 * Number of local attributes; it sizes occurs_local, localAttributes and
	 * localInheritedAttributes.
	 */
	public static final int num_local_attrs=Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_addEqConfigSettingExprPreFwd;
	/**
	 * Local attribute names indexed by local key; getNameOfLocalAttr reads them.
	 */
	public static final String[] occurs_local=new String[num_local_attrs];
	/**
	 * These tables are static, so one set of equations serves every instance, and each instance
	 * reads from it through the getters below.
	 */
	public static final Lazy[] forwardInheritedAttributes=new Lazy[NConfigSettingExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes=new Lazy[NConfigSettingExpr.num_syn_attrs];
	/**
	 * One slot per child (three), each holding that child's inherited attribute equations.
	 */
	public static final Lazy[][] childInheritedAttributes=new Lazy[3][];
	public static final Lazy[] localAttributes=new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes=new Lazy[num_local_attrs][];
	static {
		// Each child's table is sized by its own nonterminal's inherited attribute count; these
		// arrays must exist before initProductionAttributeDefinitions writes into the lhs and rhs
		// slots.
		childInheritedAttributes[PaddEqConfigSettingExprPreFwd.i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[PaddEqConfigSettingExprPreFwd.i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
		childInheritedAttributes[PaddEqConfigSettingExprPreFwd.i_l] = new Lazy[NLocation.num_inh_attrs];
	
	}
	
	/**
	 * Held as Object because a child may arrive as an unevaluated thunk.
	 */
	private Object child_lhs;
	private Object child_rhs;
	private Object child_l;
	/**
	 * Util.demand forces the value, and the assignment stores the result back, so later calls
	 * return the stored value.
	 */
	public final NConfigSettingExpr getChild_lhs() { return (NConfigSettingExpr)(this.child_lhs = Util.demand(this.child_lhs)); }
	public final NConfigSettingExpr getChild_rhs() { return (NConfigSettingExpr)(this.child_rhs = Util.demand(this.child_rhs)); }
	public final NLocation getChild_l() { return (NLocation)(this.child_l = Util.demand(this.child_l)); }
	
	
	/**
	 * Stores the children as given, without forcing them.
	 */
	public PaddEqConfigSettingExprPreFwd(final Object c_lhs, final Object c_rhs, final Object c_l) {
		super();
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
		this.child_l = c_l;
	
	}
	
	@Override
	public Object getChild(final int i) {
		// Forces the requested child; any index other than 0 to 2 yields null.
		switch(i) {
			case i_lhs: return this.getChild_lhs();
			case i_rhs: return this.getChild_rhs();
			case i_l: return this.getChild_l();
			default: return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		// Returns the stored value as is, so a pending child is not forced.
		switch(i) {
			case i_lhs: return this.child_lhs;
			case i_rhs: return this.child_rhs;
			case i_l: return this.child_l;
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 3;
	
	}
	
	@Override
	public Lazy getSynthesized(final int attrKey) {
		return this.synthesizedAttributes[attrKey];
	
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int attrKey) {
		return this.localInheritedAttributes[attrKey];
	
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childKey) {
		return this.childInheritedAttributes[childKey];
	
	}
	
	/**
	 * Returning true makes evalForward the source of any attribute this node does not define
	 * itself.
	 */
	@Override public boolean hasForward() { return true; }
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (NConfigSettingExpr)new Thunk<Object>(context){
			public final Object doEval (final DecoratedNode context) {
				// Fallback forward: the three children are passed undecorated and unchanged.
				final Thunk<Object> failure = new Thunk<Object>(context){
					public final Object doEval(final DecoratedNode context) {
						return new PaddEqConfigSettingExprPostFwd(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
					
					}
					
				};
				// Matches lhs's synthesized exprType; each miss steps to the forward of the
				// scrutinee until one matches or no forward remains.
				return new PatternLazy<DecoratedNode, NConfigSettingExpr>(){
					public final NConfigSettingExpr eval(DecoratedNode context, DecoratedNode scrutineeIter) {
						for(;;) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.undecorate();
							if(scrutineeNode instanceof PconfigTimeEvalType) {
								// Inner match on lhs's inherited parentExprType, reached only when
								// lhs's exprType is PconfigTimeEvalType (directly or through
								// forwarding).
								return new PatternLazy<DecoratedNode, NConfigSettingExpr>(){
									public final NConfigSettingExpr eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										for(;;) {
											final DecoratedNode scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.undecorate();
											if(scrutineeNode instanceof PexecTimeEvalType) {
												// Only lhs is rewritten, lazily through
												// PconvertSeConfigExpr; rhs and l are passed on
												// unchanged.
												return new PaddEqConfigSettingExprPostFwd(new Thunk<Object>(context){
													public final Object doEval(final DecoratedNode context) {
														return PconvertSeConfigExpr.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_lhs)));
													
													}
												
												}, Thunk.transformUndecorate(context.childDecoratedLazy(i_rhs)), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
											}
											// With no further forward to try, the match has
											// failed, so the fallback forward is used.
											if(!scrutineeIter.undecorate().hasForward()) { return (NConfigSettingExpr)failure.eval(); }
											scrutineeIter = scrutineeIter.forward();
										}
									
									}
								
								}.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
							}
							// Same fallback for the outer match when exprType never reaches
							// PconfigTimeEvalType.
							if(!scrutineeIter.undecorate().hasForward()) { return (NConfigSettingExpr)failure.eval(); }
							scrutineeIter = scrutineeIter.forward();
						}
						
					}
					
				}.eval(context, ((NConfigExprType)context.childDecorated(i_lhs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
			
			}
		
		}.eval();
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int attrKey) {
		return this.forwardInheritedAttributes[attrKey];
	
	}
	@Override
	public Lazy getLocal(final int attrKey) {
		return this.localAttributes[attrKey];
	
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	
	}
	@Override
	public final String getNameOfLocalAttr(final int localKey) {
		return occurs_local[localKey];
	
	}
	@Override
	public String getName() {
		// Production name used for reporting and reflection.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd";
	
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Each child is unified with its expected type in turn; a failure is rethrown as a
		// TraceException naming the child.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_lhs()))) {
				throw new SilverInternalError("Unification failed."); 
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), Reflection.getType(this.getChild_rhs()))) {
				throw new SilverInternalError("Unification failed."); 
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("core:Location"), Reflection.getType(this.getChild_l()))) {
				throw new SilverInternalError("Unification failed."); 
			}
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd'", e);
		}
		// When all three children unify, the node's own type is returned.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
	
	}
	
	/**
	 * Fills the shared static tables; it must run before any instance evaluates an attribute, or
	 * the slots it sets are still null.
	 */
	static void initProductionAttributeDefinitions() {
		// exprType comes from PbinaryMergeTypes over both children's exprType, passed lazily.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PbinaryMergeTypes.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.childDecoratedSynthesizedLazy(i_rhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// lhs's parentExprType: if this node's own exprType is PnearExecTimeEvalType (directly or
		// through forwarding), the parentExprType this node inherited is passed down; otherwise
		// this node's own exprType is passed.
		childInheritedAttributes[i_lhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new Thunk<Object>(context){
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> failure = new Thunk<Object>(context){
							public final Object doEval(final DecoratedNode context) {
								// Fallback when the match fails: this node's own exprType.
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							
							}
						
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>(){
							public final NConfigExprType eval(DecoratedNode context, DecoratedNode scrutineeIter) {
								for(;;) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if(!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType)failure.eval(); }
									scrutineeIter = scrutineeIter.forward();
								}
								
							}
							
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					
					}
				
				}.eval();
			
			}
		
		};
		// rhs gets its parentExprType by the same rule as lhs.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return (NConfigExprType)new Thunk<Object>(context){
					public final Object doEval(final DecoratedNode context) {
						final Thunk<Object> failure = new Thunk<Object>(context){
							public final Object doEval(final DecoratedNode context) {
								return (NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
							
							}
						
						};
						return new PatternLazy<DecoratedNode, NConfigExprType>(){
							public final NConfigExprType eval(DecoratedNode context, DecoratedNode scrutineeIter) {
								for(;;) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.undecorate();
									if(scrutineeNode instanceof PnearExecTimeEvalType) {
										return (NConfigExprType)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
									}
									if(!scrutineeIter.undecorate().hasForward()) { return (NConfigExprType)failure.eval(); }
									scrutineeIter = scrutineeIter.forward();
								}
								
							}
							
						}.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
					
					}
				
				}.eval();
			
			}
		
		};
		// rhs's count of earlier config variables is this node's inherited count plus the length
		// of lhs's configVars; for example, an inherited 2 and three lhs variables give rhs 5.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return ((Integer)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue() + PlistLength.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).intValue();
			
			}
		
		};
		// rhs sees the environment extended with lhs's defs, so names defined on the left are
		// visible on the right.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			}
		};
		// The exec-time environment passed to rhs is extended with lhs's defs in the same way.
		childInheritedAttributes[i_rhs][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() { 
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_lhs, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
			
			}
		
		};
	
	}
	/**
	 * Shared factory that builds nodes from a children array.
	 */
	public static final NodeFactory<PaddEqConfigSettingExprPreFwd> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PaddEqConfigSettingExprPreFwd> {
		public final PaddEqConfigSettingExprPreFwd invoke(final Object[] children, final Object[] annotations) {
			// Children are read by position 0 to 2; the annotations are ignored.
			return new PaddEqConfigSettingExprPreFwd(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Type of the constructor: two ConfigSettingExpr children and a Location giving a
			// ConfigSettingExpr, with no annotations.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new BaseTypeRep("core:Location")}, new String[] {}, new TypeRep[] {});
		
		}
	
	}
	
	@SuppressWarnings("unused")
	public static PaddEqConfigSettingExprPreFwd reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// The two annotation arrays must be the same length.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
		// The requested result type must unify with ConfigSettingExpr, or an error naming both
		// types is thrown.
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd AST." );
		}
		// Exactly three child ASTs are required.
		if(childASTs.length != 3) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd expected 3 child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnnotationNames = new String[] {};
		// This production takes no annotations, so any given name is an error.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
		Object c_lhs = null;
		Object c_rhs = null;
		Object c_l = null;
		// Each child is reified against its expected type; a failure is wrapped with the
		// production name, the child name, the child count and the child's index.
		try {
			c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd", "lhs", 3, 0, e);
		}
		try {
			c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd", "rhs", 3, 1, e);
		}
		try {
			c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:addEqConfigSettingExprPreFwd", "l", 3, 2, e);
		}
		// Built from the reified children in the same order as the constructor.
		return new PaddEqConfigSettingExprPreFwd(c_lhs, c_rhs, c_l);
	
	}
	
	
}
