/*
 * Defines one syntax-tree node kind that combines two configuration-setting expressions with a
 * subtraction, plus a source location. The node stores its three children as possibly unevaluated
 * values and forces each one on first access. Attribute rules are kept in static tables shared by
 * every instance, filled once by initProductionAttributeDefinitions and looked up by the index
 * constants in Init. The node builds a subtraction expression from the children's post-ASTs,
 * concatenates their config variables and merges their expression types. It passes an environment,
 * a running variable count and a parent expression type down to the right-hand child. It can also
 * be rebuilt from a reflected AST through reify or built through the shared Factory.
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
import core.Pappend;
import core.PlistLength;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PsubExpr;

import java.util.Arrays;

public final class PovrldSubConfigSettingExpr extends NConfigSettingExpr {

	// Child indices
		public static final int i_lhs = 0;
		/**
		 * Children are addressed by position; these indices must match the argument order of the
		 * constructor, reify and Factory.invoke.
		 */
		public static final int i_rhs = 1;
		public static final int i_l = 2;

		// Child type information
		public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NConfigSettingExpr.class, NLocation.class};

		// Local attribute information
		public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ovrldSubConfigSettingExpr;
		/**
		 * One name slot per local attribute, sized from the count held in Init; nothing in this
		 * class writes to it.
		 */
		public static final String[] occurs_local = new String[num_local_attrs];

		// Attribute information
		public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
		/**
		 * These tables are static, so every node of this kind shares the same rule objects; the
		 * DecoratedNode passed to eval supplies the per-node data.
		 */
		public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
		/**
		 * One row per child, indexed by i_lhs, i_rhs and i_l, which holds the inherited-attribute
		 * rules this node supplies to that child.
		 */
		public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
		public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
		public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

		// Initialize attribute information collections (for those with entries)
		static {
			childInheritedAttributes[i_lhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
			childInheritedAttributes[i_rhs] = new Lazy[NConfigSettingExpr.num_inh_attrs];
			// The location child gets a row sized for its own type's inherited attributes, not the
			// config-expression count used for the other two children.
			childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
		}

		// Singleton node factory
		public final static NodeFactory<PovrldSubConfigSettingExpr> factory = new Factory();

		// Child values
		private Object child_lhs;
		private Object child_rhs;
		/**
		 * Each child field holds either a finished value or a deferred one until its accessor
		 * forces it.
		 */
		private Object child_l;

		// Constructor
		public PovrldSubConfigSettingExpr(final Object c_lhs, final Object c_rhs, final Object c_l) {
			super();

			// Children are stored as given, without forcing, so building a node does not evaluate
			// its subtrees.
			this.child_lhs = c_lhs;
			this.child_rhs = c_rhs;
			this.child_l = c_l;
		}

		// Accessors for children
		public final NConfigSettingExpr getChild_lhs() {
			// Util.demand forces a deferred child, and the result is written back to the field so
			// later calls reuse it instead of evaluating again.
			return (NConfigSettingExpr) (this.child_lhs = Util.demand(this.child_lhs));
		}
		public final NConfigSettingExpr getChild_rhs() {
			return (NConfigSettingExpr) (this.child_rhs = Util.demand(this.child_rhs));
		}
		public final NLocation getChild_l() {
			return (NLocation) (this.child_l = Util.demand(this.child_l));
		}

		// Child accessor by child index
		@Override
		public Object getChild(final int index) {
			// Any index other than 0, 1 or 2 yields null rather than throwing.
			switch(index) {
				case i_lhs: return this.getChild_lhs();
				case i_rhs: return this.getChild_rhs();
				case i_l: return this.getChild_l();
				default: return null;
			}
		}
		
		@Override
		public Object getChildLazy(final int index) {
			// Unlike getChild, this returns the stored field as is, so the caller may receive a
			// value that has not been forced yet.
			switch(index) {
				case i_lhs: return this.child_lhs;
				case i_rhs: return this.child_rhs;
				case i_l: return this.child_l;
				default: return null;
			}
		}

		// Number of children
		@Override
		public final int getNumberOfChildren() {
			return 3;
		}

		// Attribute accessors for synthesized attributes
		@Override
		public Lazy getSynthesized(final int index) {
			// Only the slots filled in initProductionAttributeDefinitions hold rules; any other
			// in-range index returns null.
			return synthesizedAttributes[index];
		}

		// Attribute accessors for local inherited attributes
		@Override
		public Lazy[] getLocalInheritedAttributes(final int key) {
			return localInheritedAttributes[key];
		}

		// Attribute accessors for child inherited attributes
		@Override
		public Lazy[] getChildInheritedAttributes(final int key) {
			return childInheritedAttributes[key];
		}
		
		// Forwarding method
		@Override
		public boolean hasForward() {
			// Returning false tells the evaluator not to call evalForward; all of this node's
			// behavior comes from its own attribute rules.
			return false;
		}
		
		// Forwarding attribute evaluation method
		@Override
		public Node evalForward(final DecoratedNode context) {
			// Reached only if something calls evalForward even though hasForward reports false.
			throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr" + " erroneously claimed to forward");
		}

		@Override
		public Lazy getForwardInheritedAttributes(final int index) {
			return forwardInheritedAttributes[index];
		}

		// Attribute accessors for local attributes
		@Override
		public Lazy getLocal(final int key) {
			return localAttributes[key];
		}

		// Number of local attributes
		@Override
		public final int getNumberOfLocalAttrs() {
			return num_local_attrs;
		}

		// Local name accessor
		@Override
		public final String getNameOfLocalAttr(final int index) {
			return occurs_local[index];
		}

		// Node info endpoints
		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr";
		}

		// Type rep endpoint
		@Override
		public final BaseTypeRep getType() {
			{
				// Verify the children's types.
				try {
					// Each child is forced and its runtime type is unified with the declared child
					// type; a failure is rethrown as a TraceException naming the child, so the
					// error shows which child was wrong.
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_lhs()))) {
						throw new SilverInternalError("Unification failed.");
					}
				} catch (SilverException e) {
					throw new TraceException("While constructing type of child 'lhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr'", e);
				}
				try {
					if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), Reflection.getType(this.getChild_rhs()))) {
						throw new SilverInternalError("Unification failed.");
					}
				} catch (SilverException e) {
					throw new TraceException("While constructing type of child 'rhs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr'", e);
				}
				try {
					if(!TypeRep.unify(new BaseTypeRep("core:Location", new TypeRep[0]), Reflection.getType(this.getChild_l()))) {
						throw new SilverInternalError("Unification failed.");
					}
				} catch (SilverException e) {
					throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr'", e);
				}
			}
			// The node's own type is the fixed ConfigSettingExpr type, with no type parameters.
			return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
		}

			/**
			 * Must run before any node of this kind is evaluated, because it fills the shared
			 * static rule tables that the accessors above read.
			 */
			static void initProductionAttributeDefinitions() {
			    // Init Synthesized attributes
		
				synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							// preAst becomes a subtraction expression built from both children's
							// postAst values, with the location child undecorated back into a
							// plain node.
							return new PsubExpr(
							context.childDecoratedSynthesizedLazy(
							i_lhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
							context.childDecoratedSynthesizedLazy(
							i_rhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
							Thunk.transformUndecorate(
							context.childDecoratedLazy(
							i_l)));
					}
				};
				
			
				synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							// The combined config-variable list is the left child's list followed
							// by the right child's, so the left variables come first.
							return Pappend.invoke(
							context.childDecoratedSynthesizedLazy(
							i_lhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
							context.childDecoratedSynthesizedLazy(
							i_rhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
					}
				};
				
			
				synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							// The result type is obtained by merging the two children's expression
							// types with PbinaryMergeTypes.
							return PbinaryMergeTypes.invoke(
							context.childDecoratedSynthesizedLazy(
							i_lhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
							context.childDecoratedSynthesizedLazy(
							i_rhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
					}
				};
				
			
		
			    // Init Child Inherited attributes
		
				childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {{
								// The Thunk is created and evaluated at once, so the pattern match
								// below runs each time this rule is evaluated.
								return (NConfigExprType) new Thunk<Object>(context) {
									@Override public final Object doEval(final DecoratedNode context) {
										// The fallback result is this node's own exprType, used
										// when the match finds no near-exec-time type.
										final Thunk<Object> failThunk = new Thunk<Object>(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return (NConfigExprType) context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
										};
										// The scrutinee is this node's exprType, decorated with
										// this node as context and no inherited attributes, so its
										// forwards can be followed.
										return new PatternLazy<DecoratedNode, NConfigExprType>() {
											@Override public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													// Investigate scrutinee
													@SuppressWarnings("hiding")
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													// If the type is, or forwards to, a
													// PnearExecTimeEvalType, the child receives the
													// parent type this node inherited instead of this
													// node's own type.
													if(scrutineeNode instanceof PnearExecTimeEvalType) {
														return (NConfigExprType) context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
													}
													// If the scrutinee has no forward, fall back to the default.
													if(!scrutineeIter.undecorate().hasForward()) {
														// The forward chain ended without a match, so the
														// left child receives this node's exprType.
														return (NConfigExprType)failThunk.eval();
													}
													// Each step moves one level along the forward chain;
													// the loop ends only on a match or on a node without
													// a forward.
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, ((NConfigExprType) context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
									}
								}.eval();
							}
						}
					};
				
			
				// Same rule as for the left child: the right child receives the inherited parent
				// type when this node's exprType is near-exec-time, and otherwise this node's
				// exprType.
				childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {{
								return (NConfigExprType) new Thunk<Object>(context) {
									@Override public final Object doEval(final DecoratedNode context) {
										final Thunk<Object> failThunk = new Thunk<Object>(context) {
											@Override public final Object doEval(final DecoratedNode context) {
												return (NConfigExprType) context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
											}
										};
										return new PatternLazy<DecoratedNode, NConfigExprType>() {
											@Override public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while(true) {
													// Investigate scrutinee
													@SuppressWarnings("hiding")
													final DecoratedNode scrutinee = scrutineeIter;
													final Node scrutineeNode = scrutinee.undecorate();
													if(scrutineeNode instanceof PnearExecTimeEvalType) {
														return (NConfigExprType) context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
													}
													// If the scrutinee has no forward, fall back to the default.
													if(!scrutineeIter.undecorate().hasForward()) {
														// No match anywhere along the forward chain, so the
														// right child also falls back to this node's
														// exprType.
														return (NConfigExprType)failThunk.eval();
													}
													scrutineeIter = scrutineeIter.forward();
												}
											}
										}.eval(context, ((NConfigExprType) context.synthesized(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
									}
								}.eval();
							}
						}
					};
				
			
				// The right child's count of earlier variables is this node's inherited count plus
				// the length of the left child's configVars. For example, an inherited 2 and a
				// left list of 3 give the right child 5.
				childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							// The inherited value is cast to Integer and unboxed before the
							// addition.
							return (((Integer) context.inherited(edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_numPrevConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)) + (PlistLength.invoke(context.childDecoratedSynthesizedLazy(
							i_lhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr))));
					}
				};
				
			
				// The right child sees the inherited environment extended with the left child's
				// defs, so names the left side defines are visible on the right.
				childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(
							i_lhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
					}
				};
				
			
				// The exec-time environment is extended the same way, with the left child's defs
				// added to the inherited givenExecTimeEnv.
				childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
						@Override
						public final Object eval(final DecoratedNode context) {
							// Both arguments are passed as lazy values, so the left child's defs
							// are computed only when the right child reads this environment.
							return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(
							i_lhs,
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr), context.contextInheritedLazy(
							edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_givenExecTimeEnv__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
					}
				};
		
			}

		// Reify method
		public static PovrldSubConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and AST values are paired by position, so the two arrays must have equal
			// length.
			assert annotationNames.length == annotationASTs.length;

			// Check the result type
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]);
			// The requested type must unify with ConfigSettingExpr; any other request is rejected
			// before the children are examined.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr" + " AST.");
			}

			// Check child count
			if(childASTs.length != 3) {
				// Exactly three child ASTs are required, one for each of lhs, rhs and l.
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
			}

			// Check annotation names
			final String[] expectedAnnotationNames = new String[]{};
			// This node takes no annotations, so any non-empty name array fails this check.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Reify children
			Object c_lhs = null;
			Object c_rhs = null;
			Object c_l = null;

			// Each child is reified against its declared type; a failure is wrapped with the
			// child's name, the total child count and its index.
			try {c_lhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[0]);}
			catch(SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr", "lhs", 3, i_lhs, e);}
	
			try {c_rhs = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), childASTs[1]);}
			catch(SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr", "rhs", 3, i_rhs, e);}
	
			try {c_l = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), childASTs[2]);}
			catch(SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ovrldSubConfigSettingExpr", "l", 3, i_l, e);}
	

			// The children are already reified here, so the constructor receives finished values.
			return new PovrldSubConfigSettingExpr(c_lhs, c_rhs, c_l);
		}

		// Factory for constructing nodes
		public static final class Factory extends NodeFactory<PovrldSubConfigSettingExpr> {
			/**
			 * A single shared instance is kept in the static factory field.
			 */
			public Factory() {
				super();
			}

			@Override
			public final PovrldSubConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
				// The annotations array is ignored, and the children are taken in lhs, rhs, l
				// order.
				return new PovrldSubConfigSettingExpr(children[0], children[1], children[2]);
			}

			@Override
			public final FunctionTypeRep getType() {
				// Describes the node as a function from (ConfigSettingExpr, ConfigSettingExpr,
				// Location) to ConfigSettingExpr with no annotations.
				return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
			}
		}
}
