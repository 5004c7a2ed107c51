/*
 * Represents the C remainder expression `lhs % rhs` as a node with two Expr children, and supplies
 * the attribute equations used when such a node is decorated. The equations live in static Lazy
 * tables indexed by Init attribute numbers and are shared by every instance. The static block only
 * allocates the per-child inherited arrays and the prodleton and factory singletons, so the
 * equation tables stay empty until initProductionAttributeDefinitions fills them. Children may be
 * stored unevaluated and are forced and cached by the getters. Prodleton rebuilds nodes from
 * reified ASTs, and Factory builds them from a plain child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Applicative_silver_core_Maybe;
import silver.core.Isilver_core_Bind_silver_core_Maybe;
import silver.core.Isilver_core_EuclideanRing_Integer;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PmodExpr extends NExpr {

     /**
      * Child positions: lhs is 0 and rhs is 1. The same order is used by the constructors, the
      * getChild switches, childInheritedAttributes, reify's childASTs and both construction paths
      * in Prodleton and Factory.
      */
     public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel arrays in child-index order, handed out by Prodleton.getChildNames and
	 * getChildTypes.
	 */
	public static final String[] childNames = {"lhs","rhs",};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};
	/**
	 * Sizes every local-attribute table below; all of them are indexed by the same local attribute
	 * number.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_modExpr;
	/**
	 * Local attribute names indexed by local number, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];




	/**
	 * One equation slot per synthesized attribute of Expr, indexed by the Init constants and
	 * shared by all PmodExpr instances. A slot this production never assigns stays null, and
	 * getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Outer index is the child position (i_lhs or i_rhs), inner index is the inherited attribute
	 * number; the inner arrays are created in the static block.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Local-attribute tables, all of length num_local_attrs, answered directly by
	 * isLocalDecorable, getLocal, getLocalDecSite and getLocalInheritedAttributes.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes; this production never forwards, since hasForward
	 * is false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	// Forward production attrs if the corresponding local attribute is a forward.
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	


	/**
	 * Holds either an unevaluated value or an NExpr; getChild_lhs replaces it with the evaluated
	 * NExpr on first access.
	 */
	private Object child_lhs;

	/**
	 * Same lazy-then-cached convention as child_lhs, for the right operand.
	 */
	private Object child_rhs;

	
	static {

		
		
		
		// Both inner arrays must exist before initProductionAttributeDefinitions writes child
		// equations into childInheritedAttributes[i_lhs] and [i_rhs]; otherwise those writes would
		// hit a null array.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
		// Singletons exposed through getProdleton and the factory field; both are final, so they
		// are assigned only here.
		prodleton = new Prodleton();
		factory = new Factory();

	}

	
	
	/**
	 * Every other constructor funnels into this one; the children are stored as given, without
	 * being evaluated.
	 */
	public PmodExpr(final NOriginInfo origin, final boolean isUnique, final Object parLhs, final Object parRhs) {
		super(origin, isUnique);
		
		this.child_lhs = parLhs;
		this.child_rhs = parRhs;
		
	}
	
	/**
	 * The shorter constructors default isUnique to false and origin to null.
	 */
	public PmodExpr(final NOriginInfo origin, final Object parLhs, final Object parRhs) {
		this(origin, false, parLhs, parRhs);
	}
	
	public PmodExpr(final boolean isUnique, final Object parLhs, final Object parRhs) {
		this(null, isUnique, parLhs, parRhs);
	}
	
	public PmodExpr(final Object parLhs, final Object parRhs) {
		this(null, parLhs, parRhs);
	}
	
	
	/**
	 * Util.demand evaluates the stored child if needed, and writing the result back means later
	 * calls skip evaluation. The cast throws ClassCastException if the value is not an NExpr.
	 */
	public final NExpr getChild_lhs() {
		NExpr o = (NExpr) Util.demand(this.child_lhs);
		this.child_lhs = o;
		return o;
	}
	
	/**
	 * Same force-and-cache step as getChild_lhs, applied to the right operand.
	 */
	public final NExpr getChild_rhs() {
		NExpr o = (NExpr) Util.demand(this.child_rhs);
		this.child_rhs = o;
		return o;
	}
	
	/**
	 * Both children, index 0 and 1, are decorable; any other index answers false.
	 */
	public boolean isChildDecorable(int i) {
		switch (i) {
		case 0: return true;case 1: return true;
			default: return false;
		}
	}

	
	/**
	 * Forces the child through its getter; an index other than i_lhs or i_rhs gives null.
	 */
	public Object getChild(int index) {
		switch (index) {
		case i_lhs: return this.getChild_lhs();case i_rhs: return this.getChild_rhs();
			default: return null;
		}

	}

	/**
	 * Returns the raw field without forcing it, so the result may still be an unevaluated value,
	 * unlike getChild.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
		case i_lhs: return this.child_lhs;case i_rhs: return this.child_rhs;
			default: return null;
		}

	}
	
	/**
	 * The switch has only a default branch, so every index yields null.
	 */
	public Lazy getChildDecSite(int i) {
		switch (i) {
		default: return null;
		}

	}
	
	
		
	/**
	 * Fixed at 2, matching i_lhs and i_rhs and the child-count check in reify.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}

	
	/**
	 * Plain table lookup: returns null when no equation was installed for that index.
	 */
	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	
	
	public Lazy[] getLocalInheritedAttributes(int prodOrdering) {
		return localInheritedAttributes[prodOrdering];
	}
	
	public Lazy[] getChildInheritedAttributes(int childInhOrdering) {
		return childInheritedAttributes[childInhOrdering];
	}
	
	/**
	 * Builds a fresh node from the context's undecorated children. It keeps this node's origin and
	 * uses the constructor that sets isUnique to false.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PmodExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}	

	/**
	 * Since this returns false, callers are expected never to reach evalForward, which throws if
	 * they do.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError(
			"Production edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr erroneously claimed to forward");
	}
	
	/**
	 * Shared static array; because there is no forward, nothing in this class fills it.
	 */
	public Lazy[] getForwardInheritedAttributes () {
		return forwardInheritedAttributes;
	}
	
	
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	
	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}
	
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	
	/**
	 * Comes from Init and matches the length of every local table above.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(int i) {
		return PmodExpr.occurs_local[i];
	}


	
	
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr";
	}
	
	
	/**
	 * The new origin records this node as its source, and also redex as the redex when
	 * one is given. Children are duplicated with no forwarding tree but with the same notes.
	 */
	public final NExpr duplicate(final Node redex, ConsCell notes) {
		// The origin-info choice depends on whether redex is null. Both getters force their
		// children, so duplicating evaluates and copies the whole subtree eagerly. isUnique is
		// carried over from this node.
		NOriginInfo oi;
		if(redex!=null) {
			
			oi=new PoriginAndRedexOriginInfo(this,redex,notes,true,notes,OriginsUtil.SET_AT_NEW_OIT);
		} else {
			
			oi=new PoriginOriginInfo(this,true,notes,OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PmodExpr(oi,this.isUnique,getChild_lhs().duplicate(null,notes),getChild_rhs().duplicate(null,notes));
	}
	
	
	/**
	 * Only the origin changes. Children are passed as stored, so any unevaluated child stays
	 * unevaluated, and isUnique is kept.
	 */
	public NExpr updateOriginInfo(final NOriginInfo oiNew) {
		return new PmodExpr(oiNew,this.isUnique,this.child_lhs,this.child_rhs);
	}
	
	
	
	
	
	
	/**
	 * Reports Expr as the runtime type, the nonterminal that this production builds.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	
	
	
	
	
	/**
	 * Installs each equation into the static tables; it must run before nodes are decorated. Each
	 * block either assigns a plain Lazy to a slot or sets the base value of a collection attribute
	 * object in that slot.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// host equation: rebuilds a modExpr from the host values of both children. The new
			// node gets a fresh construction origin tied to this node, with isUnique set to false.
			final Lazy[] o = synthesizedAttributes;
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			o[index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new PmodExpr(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
						false,
						context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					);
				}

					// Reports the grammar source location tied to this equation.
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),474,2,474,79,16928,17005);  
					}
								};
		}
		{
			// If the slot is still empty, a CAerrors collection object is created in it first; an
			// object already present is kept, and only its base is set below.
			final Lazy o = synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
			final int index = Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			if( o == null ) {
				((Object[])synthesizedAttributes)[index] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			((CollectionAttribute)synthesizedAttributes[index]).setBase(new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// The base is lhs errors appended to rhs errors, using the list Semigroup
					// append (Alt_List). For example, lhs [e1] and rhs [] give [e1], and lhs [e1]
					// and rhs [e2] give [e1, e2].
					return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs,Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						},
						null
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),474,2,474,79,16928,17005);  
				}
	
			});
		}
		{
			// globalDecls is another collection whose base is the lhs list followed by the rhs
			// list, with the same create-if-null step as errors.
			final Lazy o = synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			if( o == null ) {
				((Object[])synthesizedAttributes)[index] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			((CollectionAttribute)synthesizedAttributes[index]).setBase(new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						},
						null
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),474,2,474,79,16928,17005);  
				}
	
			});
		}
		{
			// functionDecls is combined the same way: lhs contributions come first, then rhs.
			final Lazy o = synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			if( o == null ) {
				((Object[])synthesizedAttributes)[index] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			((CollectionAttribute)synthesizedAttributes[index]).setBase(new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						},
						null
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),474,2,474,79,16928,17005);  
				}
	
			});
		}
		{
			// defs base is lhs defs followed by rhs defs. The rhs env equation further down also
			// reads the lhs defs.
			final Lazy o = synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			if( o == null ) {
				((Object[])synthesizedAttributes)[index] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			((CollectionAttribute)synthesizedAttributes[index]).setBase(new Lazy() {
	
				// Both child values are passed as lazy references, so neither child's defs is
				// computed until the appended list is demanded.
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
						},
						null
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),474,2,474,79,16928,17005);  
				}
	
			});
		}
		{
			// controlStmtContext is passed down to lhs unchanged from this node's own inherited
			// value.
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			childInheritedAttributes[i_lhs][index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),474,2,474,79,16928,17005);  
				}
	
			};
		}
		{
			// The right operand receives the same unchanged controlStmtContext as the left.
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			childInheritedAttributes[i_rhs][index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),474,2,474,79,16928,17005);  
				}
	
			};
		}
		{
			// Pretty-print is parens around the concatenation lhs, space, "%", space, rhs. For
			// children printing `a` and `b`, the result is `(a % b)`.
			final int index = Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			synthesizedAttributes[index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return Pparens.invoke(
						new OriginContext(context.getNode(), null),
						new Thunk(new Thunk.Evaluable<Object>() {
	
	
							public final Object eval() {
								// ppConcat receives a ConsCell list ending in ConsCell.nil. The
								// order of the cells is the printed order, so swapping cells would
								// swap the output.
								return PppConcat.invoke(
									new OriginContext(context.getNode(), null),
									new ConsCell(
										context.childDecoratedSynthesizedLazy(i_lhs,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										new ConsCell(
											new Thunk(new Thunk.Evaluable<Object>() {
	
	
												public final Object eval() {
													return Pspace.invoke(
														new OriginContext(context.getNode(), null)
													);
												}
											}),
											new ConsCell(
												new Ptext(
													false
																										,
													new StringCatter("%")
												),
												new ConsCell(
													new Thunk(new Thunk.Evaluable<Object>() {
	
	
														public final Object eval() {
															return Pspace.invoke(
																new OriginContext(context.getNode(), null)
															);
														}
													}),
													new ConsCell(
														context.childDecoratedSynthesizedLazy(i_rhs,Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
														ConsCell.nil
													)
												)
											)
										)
									)
								);
							}
						})
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),475,11,475,76,17017,17082);  
				}
	
			};
		}
		{
			// freeVariables base is the lhs free variables appended to a filtered rhs list. The
			// rhs part is evaluated inside a Thunk, so the filtering runs only when that part of
			// the list is demanded.
			final Lazy o = synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr];
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			if( o == null ) {
				((Object[])synthesizedAttributes)[index] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			((CollectionAttribute)synthesizedAttributes[index]).setBase(new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							new Thunk(new Thunk.Evaluable<Object>() {
	
	
								public final Object eval() {
									// The rhs free variables are passed through
									// PremoveDefsFromNames together with the lhs defs, so what lhs
									// defines can affect which rhs names are reported.
									return PremoveDefsFromNames.invoke(
										new OriginContext(context.getNode(), null),
										context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
										context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
									);
								}
							})
						},
						null
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),477,4,478,52,17111,17184);  
				}
	
			});
		}
		{
			// The result type is whatever PusualArithmeticConversionsOnTypes produces from the two
			// child types; the operator itself adds no further type logic here.
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			synthesizedAttributes[index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return PusualArithmeticConversionsOnTypes.invoke(
						new OriginContext(context.getNode(), null),
						context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),479,16,479,75,17202,17261);  
				}
	
			};
		}
		{
			// The left operand sees exactly the parent's env.
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			childInheritedAttributes[i_lhs][index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),480,12,480,19,17275,17282);  
				}
	
			};
		}
		{
			// The right operand's env is the lhs env extended with the lhs defs through PaddEnv.
			// This means the rhs env depends on lhs defs, so lhs defs must not depend on anything
			// computed from the rhs env, or evaluation would cycle.
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			childInheritedAttributes[i_rhs][index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return PaddEnv.invoke(
						new OriginContext(context.getNode(), null),
						context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
						new Thunk(new Thunk.Evaluable<Object>() {
	
	
							// Reads the env actually given to the decorated lhs child, which by
							// the equation above equals the parent's env. It is wrapped in a Thunk
							// so it is fetched only when PaddEnv needs it.
							public final Object eval() {
								return context.childDecorated(i_lhs).inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						})
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),481,12,481,37,17296,17321);  
				}
	
			};
		}
		{
			// A remainder expression is never an lvalue: the equation returns false
			// unconditionally.
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isLValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			synthesizedAttributes[index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return false;
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),482,17,482,22,17340,17345);  
				}
	
			};
		}
		{
			// The constant value comes from a three-argument lambda applied to the lhs constant,
			// the rhs constant and the Integer mod function. It binds through Maybe twice and
			// wraps the mod result with pure. If either operand is Nothing, the result is Nothing.
			// For example, Just 7 and Just 3 give Just of mod applied to 7 and 3.
			final int index = Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr;
			synthesizedAttributes[index] = new Lazy() {
	
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new NodeFactory<NMaybe>() {
						public final NMaybe invoke(final OriginContext originCtx, final Object[] outerArgs, final Object[] namedArgs) {

							// outerArgs holds the three lambda arguments. The first bind unwraps
							// outerArgs[0], the lhs Maybe, and passes its content as middleArgs[0]
							// to the next lambda.
							return (NMaybe)new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(
								originCtx,
								new Object[] {
									new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(outerArgs, 0); } }),
									new NodeFactory<NMaybe>() {
										public final NMaybe invoke(final OriginContext originCtx, final Object[] middleArgs, final Object[] namedArgs) {

											// The second bind unwraps outerArgs[1], the rhs Maybe.
											// Its content arrives as innerArgs[0], so a Nothing
											// here short-circuits before mod is ever applied.
											return (NMaybe)new Isilver_core_Bind_silver_core_Maybe().getMember_bind().invoke(
												originCtx,
												new Object[] {
													new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(outerArgs, 1); } }),
													new NodeFactory<NMaybe>() {
														public final NMaybe invoke(final OriginContext originCtx, final Object[] innerArgs, final Object[] namedArgs) {

															// pure wraps a Thunk. The call to the mod function
															// in outerArgs[2] with the lhs and rhs integers only
															// runs when the wrapped value is demanded.
															return (NMaybe)new Isilver_core_Applicative_silver_core_Maybe().getMember_pure().invoke(
																originCtx,
																new Object[] {
																	new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return ((NodeFactory)Util.demandIndex(outerArgs, 2)).invoke(
																		originCtx,
																		new Object[] {
																			new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(middleArgs, 0); } }),
																			new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return Util.demandIndex(innerArgs, 0); } })
																		},
																		null
																	);} })
																},
																null
															);
														}
														// Runtime type of the innermost lambda: Integer to
														// Maybe Integer.
														public final TypeRep getType() {
															return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
														}
														public final String toString() {
															return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:484:4";
														}
													}
												},
												null
											);
										}
										// Runtime type of the middle lambda, which also takes one
										// Integer and yields Maybe Integer.
										public final TypeRep getType() {
											return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("Integer")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
										}
										public final String toString() {
											return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:484:4";
										}
									}
								},
								null
							);
						}
						// Runtime type of the outer lambda: two Maybe Integer arguments and an
						// Integer-by-Integer-to-Integer function, returning Maybe Integer.
						public final TypeRep getType() {
							return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer"))), new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Integer")), new BaseTypeRep("Integer")), new BaseTypeRep("Integer"))), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("Integer")));
						}
						public final String toString() {
							return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:host:ExprBinOps.sv:484:4";
						}
					}.invoke(
						new OriginContext(context.getNode(), null),
						new Object[] {
							context.childDecoratedSynthesizedLazy(i_lhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							context.childDecoratedSynthesizedLazy(i_rhs,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_integerConstantValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),
							new Thunk(new Thunk.Evaluable<Object>() {
	
	
								// The mod operation is taken from the EuclideanRing instance for
								// Integer and passed lazily as the third argument.
								public final Object eval() {
									return new Isilver_core_EuclideanRing_Integer().getMember_mod();
								}
							})
						},
						null
					);
				}

	
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/ExprBinOps.sv"),484,4,484,55,17380,17431);  
				}
	
			};
		}
	}

	
	
	
	
	/**
	 * Runtime type information for this production. It validates and rebuilds nodes from AST
	 * values and reports the production's name, arity and child metadata.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PmodExpr> {
		
		
		
		/**
		 * Checks run in order: the result type must unify with Expr, there must be exactly 2
		 * children, and there must be no annotations. Then each child is reified as an Expr.
		 */
		public final PmodExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			
			// Only enforced when Java assertions are enabled; the annotation checks below run
			// regardless.
			assert(annotationNames.length==annotationASTs.length);
			
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr AST.");
			}
			// For example, an AST with 3 children fails here with "expected 2 child(ren), but got
			// 3." before any child is reified.
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected name list is empty, so any annotation name at all makes the arrays
			// differ and raises the error.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
	
			Object child_lhs = null;
			// A failure while reifying a child is rethrown as ChildReifyTraceException, naming the
			// production, the child name "lhs", the child count and its index. The caller can
			// therefore tell which operand failed.
			try {
				child_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr", "lhs", 2, i_lhs, e);
			}
			Object child_rhs = null;
			try {
				// Same wrapping for the right child, reported with the name "rhs" and index i_rhs.
				child_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr", "rhs", 2, i_rhs, e);
			}
			
			// The origin records the source AST and the rules, marked as set during reification.
			return new PmodExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_lhs, child_rhs);
		}
		
		/**
		 * Reads children in lhs, rhs order. Annotations are ignored, and the node is built with
		 * null origin. An array shorter than 2 throws ArrayIndexOutOfBoundsException, while extra
		 * entries are ignored.
		 */
		public final PmodExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object child_lhs = children[counter++];
			final Object child_rhs = children[counter++];
			counter = 0;
			return new PmodExpr(child_lhs, child_rhs);
		}
		
		public final String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr";
		}
		
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		
		/**
		 * Signature text of the production, used for display.
		 */
		public final String getTypeUnparse() {
			return "top::Expr ::= lhs::Expr rhs::Expr ";
		}

		public final int getChildCount() {
			return 2;
		}

		/**
		 * Zero, matching the empty expected annotation list in reify.
		 */
		public final int getAnnoCount() {
			return 0;
		}
		
		public final String[] getOccursInh() {
			return occurs_inh;
		}
		
		public final String[] getChildNames() {
			return childNames;
		}
		public final String[] getChildTypes() {
			return childTypes;
		}
		/**
		 * Exposes the same static table that initProductionAttributeDefinitions fills.
		 */
		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	/**
	 * Assigned once in the static block; getProdleton returns this shared instance for every node.
	 */
	public static final RTTIManager.Prodleton<PmodExpr> prodleton;
	public RTTIManager.Prodleton<PmodExpr> getProdleton() {
		return prodleton;
	}
	
	
	public static final NodeFactory<NExpr> factory;
	public static final class Factory extends NodeFactory<NExpr> {
	
		/**
		 * Builds a node from children[0] as lhs and children[1] as rhs, with an origin made from
		 * originCtx; annotations are not used.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PmodExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
	
		/**
		 * Describes a function of two Expr arguments returning Expr: the FunctionTypeRep arity 2
		 * is applied to two Expr types and then to the Expr result.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(
				new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), 
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		
		/**
		 * Returns the production name.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:modExpr";
		}
	
	}
		

}
