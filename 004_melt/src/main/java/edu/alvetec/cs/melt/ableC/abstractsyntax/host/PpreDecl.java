/*
 * Defines a declaration node with two children, a type and a name, and the attribute equations
 * that give it meaning. Equation tables are static and shared by every instance;
 * initProductionAttributeDefinitions fills them, and getSynthesized and
 * getChildInheritedAttributes only read them, so attributes can be evaluated only after that
 * method has run. Errors and free variables come from the type child, plus a redeclaration check
 * on the name. The defs collection gains one value binding for the name, and the host equation
 * rewrites the node into a variable declaration with no initializer. Prodleton and Factory
 * construct instances from reflected ASTs or from child arrays.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PpreDeclValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;

import java.util.Arrays;

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PpreDecl extends NDecl {
	/**
	 * Child indices serve both as positions in childInheritedAttributes and as switch keys in
	 * getChild and getChildLazy; ty is 0 and n is 1, matching the constructor argument order and
	 * the order of childASTs in reify.
	 */
	public static final int i_ty = 0;
	public static final int i_n = 1;
	/**
	 * childNames and childTypes are parallel to the child indices, so entry 0 describes ty and
	 * entry 1 describes n.
	 */
	public static final String[] childNames = { "ty", "n", };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Type", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", };
	/**
	 * The count comes from Init and sizes every local-attribute table below; this file writes no
	 * entries into any of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_preDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Init synthesized-attribute indices for Decl and shared by all instances, so
	 * an equation stored here applies to every PpreDecl node.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the rows are allocated in the static block, each sized by its own child
	 * type's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Nothing writes to this table here, which is consistent with hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * A -1 is held for each of the two children.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Runs at class load, before initProductionAttributeDefinitions writes into these rows;
		// without it the env assignment for the name child would hit a null row.
		childInheritedAttributes[i_ty] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
	}
	/**
	 * Installs every equation for this node into the static tables; running it a second time
	 * replaces the plain equations and leaves the collection attributes in place.
	 */
	static void initProductionAttributeDefinitions() {
		// The name child receives the same env the declaration itself inherits; no inherited
		// equation is set for the type child here.
		childInheritedAttributes[i_n][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer)260, (Integer)2, (Integer)260, (Integer)73, (Integer)8523, (Integer)8594); }
		};
		// The errors slot is created only if empty, and the same check is repeated before addPiece
		// further down, so whichever step runs first creates the collection and the other reuses
		// that object.
		if ((Object)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_ty).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer)260, (Integer)2, (Integer)260, (Integer)73, (Integer)8523, (Integer)8594); }
		});
		// globalDecls and functionDecls both get as their base the list monoid's mempty, an empty
		// list, and this file adds no pieces to either.
		if ((Object)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), (Integer)58, (Integer)0, (Integer)58, (Integer)47, (Integer)3104, (Integer)3151); }
		});
		if ((Object)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfunctionDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_functionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Lifted.sv"), (Integer)59, (Integer)0, (Integer)59, (Integer)49, (Integer)3152, (Integer)3201); }
		});
		// The defs base is an empty list; the single value binding is added as a piece further
		// down.
		if ((Object)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Env.sv"), (Integer)33, (Integer)0, (Integer)33, (Integer)31, (Integer)1529, (Integer)1560); }
		});
		// Free variables are exactly those of the type child, since the name child contributes
		// none here.
		if ((Object)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).setBase(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer)260, (Integer)2, (Integer)260, (Integer)73, (Integer)8523, (Integer)8594); }
		});
		// Builds the pretty-printed form as "predecl ", the type's lpp, a space, the name's pp,
		// the type's rpp, then ";"; for example, lpp rendering as A, name as x and rpp as B gives
		// "predecl A xB;".
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				// Each child piece is wrapped in a Thunk, so the child attributes are demanded
				// only when the document is actually rendered.
				return (Object)(new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("predecl ")), new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return (Object)new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {(Object)context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)}, null);
					}
				})), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" ")), new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return (Object)new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {(Object)context.childDecoratedSynthesizedLazy(i_n, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
					}
				})), new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return (Object)new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {(Object)context.childDecoratedSynthesizedLazy(i_ty, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)}, null);
					}
				}), new Ptext(false, new StringCatter(";"))))));
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer)261, (Integer)11, (Integer)261, (Integer)50, (Integer)8606, (Integer)8645); }
		};
		// The host form is a variable declaration with an empty storage class and empty
		// attributes, whose base type comes from the type child's host form, with one declarator.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				// The declarator list is a single declarator followed by nil; that declarator
				// carries the undecorated name, the host type's modifier, empty attributes and no
				// initializer.
				return (Object)(new PvariableDecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						// The host type is decorated with this node as parent and no inherited
						// attributes, and its base type expression is read; the modifier thunk
						// below repeats the decoration separately.
						return (Object)new OriginContext(context.getNode(), null).attrAccessCopy((NBaseTypeExpr)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseTypeExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
					}
				}), new PconsDeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new Thunk(new Thunk.Evaluable<Object>() {
					@Override public final Object eval() {
						return (Object)new OriginContext(context.getNode(), null).attrAccessCopy((NTypeModifierExpr)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_ty).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
					}
				}), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilDeclarator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))));
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer)263, (Integer)4, (Integer)273, (Integer)25, (Integer)8664, (Integer)8929); }
		};
		// Repeats the guard so addPiece always targets an existing errors collection, whatever
		// order the errors contributions were registered in.
		if ((Object)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).addPiece(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				// Adds the name child's redeclaration check to the errors that the base took from
				// the type.
				return context.childDecorated(i_n).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer)275, (Integer)16, (Integer)275, (Integer)53, (Integer)8948, (Integer)8985); }
		});
		// Same create-if-absent guard for defs, so this piece joins the collection whose base was
		// set above.
		if ((Object)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); }
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl]).addPiece(new Lazy() {
			@Override public final Object eval(final DecoratedNode context) { final OriginContext originCtx = context.originCtx;
				// Contributes a one-element list holding a value definition; its key is the name
				// child's name, demanded lazily, and its value is a PpreDeclValueItem holding the
				// undecorated type.
				return (Object)(new ConsCell(new PvalueDef(false, context.childDecoratedSynthesizedLazy(i_n, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new PpreDeclValueItem(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_ty)))), ConsCell.nil));
			}
			@Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), (Integer)276, (Integer)14, (Integer)276, (Integer)54, (Integer)9001, (Integer)9041); }
		});
	}
	/**
	 * Each child field holds either a value or something still to be demanded; the getters write
	 * back the demanded result, so later calls reuse it.
	 */
	private Object child_ty;
	private Object child_n;
	/**
	 * Children are stored exactly as given, without being demanded, so construction never forces a
	 * child.
	 */
	public PpreDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ty, final Object c_n) {
		super(origin, isUniqueInvocation);
		child_ty = c_ty;
		child_n = c_n;
	}
	/**
	 * The convenience overloads default the origin to null and isUniqueInvocation to false.
	 */
	public PpreDecl(final NOriginInfo origin, final Object c_ty, final Object c_n) { this(origin, false, c_ty, c_n); }
	public PpreDecl(final boolean isUniqueInvocation, final Object c_ty, final Object c_n) { this(null, isUniqueInvocation, c_ty, c_n); }
	public PpreDecl(final Object c_ty, final Object c_n) { this(null, c_ty, c_n); }
	/**
	 * Demands the stored type child, casts it to NType and caches it in the field; a value of
	 * another type causes a ClassCastException here.
	 */
	public final NType getChild_ty() {
		final NType result = (NType) Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	public final NName getChild_n() {
		final NName result = (NName) Util.demand(child_n);
		child_n = result;
		return result;
	}
	/**
	 * Both children are decorable; any other index yields false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case i_ty: return true;
		case i_n: return true;
		}
		return false;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_ty: return getChild_ty();
		case i_n: return getChild_n();
		}
		return null;
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_ty: return child_ty;
		case i_n: return child_n;
		}
		return null;
	}
	/**
	 * No child has a decoration site, so this returns null for every index.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		}
		return null;
	}
	@Override
	public final int getNumberOfChildren() { return 2; }
	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
	 * origin.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) { return new PpreDecl(origin, context.childUndecoratedLazy(i_ty), context.childUndecoratedLazy(i_n)); }
	@Override
	public boolean hasForward() { return false; }
	/**
	 * Throws because hasForward is false; callers must check hasForward before asking for a
	 * forward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl erroneously claimed to forward"); }
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl"; }
	@Override
	public NDecl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// Both children are demanded and duplicated with a null redex, so only the top node
		// records the redex.
		return new PpreDecl(oi, isUnique, getChild_ty().duplicate(null, notes), getChild_n().duplicate(null, notes));
	}
	@Override
	public NDecl updateOriginInfo(final NOriginInfo oi) {
		// Keeps the child fields exactly as stored, without demanding them, so the new node shares
		// them with this one.
		return new PpreDecl(oi, isUnique, child_ty, child_n);
	}
	@Override
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"); }
	/**
	 * One prodleton instance is shared by all nodes and answers reflection queries for this node
	 * kind.
	 */
	public static final RTTIManager.Prodleton<PpreDecl> prodleton = new Prodleton();
	@Override
	public RTTIManager.Prodleton<PpreDecl> getProdleton() { return prodleton; }
	public static final class Prodleton extends RTTIManager.Prodleton<PpreDecl> {
		@Override
		public PpreDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			if (!(TypeRep.unify(resultType, givenType)))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl AST.");
			if (childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl expected 2 child(ren), but got " + childASTs.length + ".");
			// Since no annotations are expected, even one annotation name makes Arrays.equals fail
			// and raises the error.
			final String[] expectedAnnotationNames = new String[]{};
			if (!(Arrays.equals(annotationNames, expectedAnnotationNames)))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object c_ty = null;
			Object c_n = null;
			// A failure reifying a child is rewrapped with the child's name, the child count 2 and
			// its index, so the trace shows which child broke; ty is reified before n.
			try {
				c_ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl", "ty", 2, 0, e);
			}
			try {
				c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl", "n", 2, 1, e);
			}
			// The origin marks the node as produced by reification from origAST with the given
			// rules.
			return new PpreDecl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ty, c_n);
		}
		@Override
		public PpreDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_ty = children[counter];
			counter++;
			final Object c_n = children[counter];
			counter++;
			counter = 0;
			return new PpreDecl(c_ty, c_n);
		}
		@Override
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl"; }
		@Override
		public RTTIManager.Nonterminalton<NDecl> getNonterminalton() { return NDecl.nonterminalton; }
		/**
		 * The signature text lists the type child before the name child, matching the child
		 * indices.
		 */
		@Override
		public String getTypeUnparse() { return "top::Decl ::= ty::Type n::Name "; }
		@Override
		public int getChildCount() { return 2; }
		@Override
		public int getAnnoCount() { return 0; }
		@Override
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return childNames; }
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * The factory lets the node be called as a function taking two children and producing a Decl.
	 */
	public static final NodeFactory<NDecl> factory = new Factory();
	public static final class Factory extends NodeFactory<NDecl> {
		@Override
		public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is made from the caller's context, the annotations array is ignored, and
			// the children are passed through undemanded.
			return new PpreDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * The type is a two-argument function from Type and Name to Decl, with no named
		 * parameters.
		 */
		@Override
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl")); }
		@Override public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:preDecl"; }
	}
}
