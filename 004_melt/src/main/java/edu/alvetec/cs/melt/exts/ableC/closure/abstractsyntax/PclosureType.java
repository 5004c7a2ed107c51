/*
 * Represents a closure type as an extension-type tree node with two children: a list of parameter
 * types and one result type. It defines the node's attributes as lazily evaluated entries in
 * static tables, indexed by attribute number: printing, mangling, canonical form, equality, error
 * detection and the host struct type. initProductionAttributeDefinitions fills those tables, and
 * until it runs every table slot is null. Nodes are built directly, through Factory from a
 * children array, or through Prodleton.reify from an AST after checking type, arity and
 * annotations. The host type becomes a reference to a named struct, or becomes the error type when
 * the result or any parameter is an error type.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompatibleTypes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrefIdExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pall;
import silver.core.Pany;
import silver.core.Perror;
import silver.core.Pimplode;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PzipWith;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * The params child is a list of types and is never decorated; only res takes inherited attributes
 * and is decorated. Attribute definitions read the children through the DecoratedNode context with
 * the indices below.
 */
public final class PclosureType extends NExtType  {
	public static final int i_params = 0;
	public static final int i_res = 1;
	/**
	 * Reflective child names, indexed by i_params and i_res.
	 */
	public static final String[] childNames = new String[]{"params", "res"};
	/**
	 * The params entry is null because that child is a list and not a decorable nonterminal; only
	 * res names its type.
	 */
	public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Type"};
	/**
	 * Number of production-local attributes. Each per-local array below is sized to it, and the
	 * local indices used in initProductionAttributeDefinitions must fall below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType;
	public static final String[] occurs_local = new String[PclosureType.num_local_attrs];
		/**
		 * One Lazy per synthesized attribute of the extension-type nonterminal, indexed by that
		 * nonterminal's attribute numbers; slots this production does not define stay null.
		 */
		public static final Lazy[] synthesizedAttributes = new Lazy[NExtType.num_syn_attrs];
	/**
	 * Outer index is the child index; only i_res gets an inner array, so the params slot stays
	 * null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
			// Sized to the inherited attributes of the host Type nonterminal because res is a
			// Type; the entries are left null here.
			childInheritedAttributes[i_res] = new Lazy[NType.num_inh_attrs];
} 

	/**
	 * Local-attribute tables, each indexed by local attribute number and filled only in
	 * initProductionAttributeDefinitions for the three locals it defines.
	 */
	public static final boolean[] localDecorable = new boolean[PclosureType.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PclosureType.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PclosureType.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PclosureType.num_local_attrs][];
	/**
	 * Stays empty because the production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExtType.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PclosureType.num_local_attrs];
			/**
			 * One entry per child, in i_params, i_res order.
			 */
			public static final int[] childInhContextTypeVars = new int[] {-1, -1};
	public static final int[] localInhContextTypeVars = new int[PclosureType.num_local_attrs];
	
	/**
	 * Holds either the thunk passed in or, after the first getChild_params call, the demanded list
	 * itself.
	 */
	private Object child_params;
	private Object child_res;

	/**
	 * Primary constructor; the other three delegate here. The origin argument is accepted but not
	 * kept, so nodes built with and without an origin differ only in isUniqueInvocation.
	 */
	public PclosureType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_res) {
		super(isUniqueInvocation);
		this.child_params = c_params;
		this.child_res = c_res;
			}
	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public PclosureType(final NOriginInfo origin, final Object c_params, final Object c_res) {
		this(origin, false, c_params, c_res);
	}
	/**
	 * Supplies a null origin.
	 */
	public PclosureType(final boolean isUniqueInvocation, final Object c_params, final Object c_res) {
		this(null, isUniqueInvocation, c_params, c_res);
	}
	/**
	 * Form used by reify, constructDirect, Factory and evalUndecorate: null origin, not a unique
	 * invocation.
	 */
	public PclosureType(final Object c_params, final Object c_res) {
		this(null, c_params, c_res);
	}

	/**
	 * Demands the stored params value, casts it to a cons list and writes it back into the field
	 * so later calls return the already-evaluated list.
	 */
	public final ConsCell getChild_params()  {
		final ConsCell result = (ConsCell)Util.demand(this.child_params);
		this.child_params = result;
		return result;
		}
	/**
	 * Same demand-and-store pattern as getChild_params, cast to the host Type node.
	 */
	public final NType getChild_res()  {
		final NType result = (NType)Util.demand(this.child_res);
		this.child_res = result;
		return result;
		}
		/**
		 * Index 0 (params) is a plain list and cannot be decorated; index 1 (res) can. Any other
		 * index reports false rather than failing.
		 */
		public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0: return false;
		case 1: return true;
		default: return false;
		}
	}

	/**
	 * Returns the demanded child, forcing evaluation, and returns null for any index other than 0
	 * or 1.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_params: return this.getChild_params();
		case i_res: return this.getChild_res();
		default: return null;
		}
	}

	/**
	 * Returns the child as stored, which may still be an unevaluated thunk, so callers can pass it
	 * on without forcing it.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_params: return this.child_params;
		case i_res: return this.child_res;
		default: return null;
		}
	}
	/**
	 * Neither child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * These lookups return whatever initProductionAttributeDefinitions placed in the static
	 * tables; before it runs, or for an attribute it does not define, the result is null.
	 */
	public Lazy getSynthesized(final int i) { return PclosureType.synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(final int prodAttrIndex) { return PclosureType.localInheritedAttributes[prodAttrIndex];}
	public Lazy[] getChildInheritedAttributes(final int childIndex) { return PclosureType.childInheritedAttributes[childIndex];}

	/**
	 * Rebuilds a bare node from a decorated one: params is reused as stored and res is replaced by
	 * the undecorated form of its decorated child.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PclosureType(this.child_params, context.childUndecoratedLazy(i_res));
	}
	/**
	 * Every attribute must be given an equation in this production, since no forward exists to
	 * fall back on.
	 */
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() { return PclosureType.forwardInheritedAttributes;}
	public boolean getLocalIsForward(final int prodAttrIndex) { return PclosureType.localIsForward[prodAttrIndex]; }
	public boolean isLocalDecorable(final int prodAttrIndex) { return PclosureType.localDecorable[prodAttrIndex]; }
	public Lazy getLocal(final int prodAttrIndex) { return PclosureType.localAttributes[prodAttrIndex];}
	public Lazy getLocalDecSite(final int prodAttrIndex) { return PclosureType.localDecSites[prodAttrIndex]; }

	/**
	 * Equals the size of occurs_local, so getNameOfLocalAttr accepts indices from zero up to this
	 * count minus one.
	 */
	public final int getNumberOfLocalAttrs() {
		return PclosureType.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PclosureType.occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType";
	}

	/**
	 * Every instance has the fixed extension-type nonterminal as its type, whatever its children
	 * are.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"); 
	}
	public RTTIManager.Prodleton<PclosureType> getProdleton() {return PclosureType.prodleton;}
	/**
	 * Shared singleton used for runtime type information and reflective construction.
	 */
	public static final RTTIManager.Prodleton<PclosureType> prodleton = new PclosureType.Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PclosureType> {
		/**
		 * Builds a node from a reflected AST. It first checks that the requested result type
		 * unifies with the extension type, that exactly two children are given and that no
		 * annotations are given; each failure raises a SilverError naming the production.
		 */
		public PclosureType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST childASTs[], final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
			// Unification may bind type variables in resultType, so a polymorphic request is
			// accepted as well as an exact match.
			if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType AST.");
			}
			if (childASTs.length != 2)  {
	            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The production declares no annotations, so only an empty name array passes the
			// equality test.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
	            throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Both children are reified eagerly here, not deferred.
			Object c_params = null, c_res = null;
			// Child 0 is reified as a list of Type, matching the params child.
			try { c_params = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), childASTs[0]);
			 } catch (SilverException e) {
				// Wraps the failure with the production name, child name, arity 2 and child index
				// 0 so the error shows which child could not be rebuilt.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType", "params", 2, 0, e);
			  }
			// Child 1 is reified as a single Type; a failure is reported with index 1.
			try { c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), childASTs[1]);
			 } catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType", "res", 2, 1, e);
			  }
			return new PclosureType(c_params, c_res);}
		/**
		 * Takes the first two entries of children in declaration order, params then res. annos is
		 * ignored because the production has no annotations, and no length check is made.
		 */
		public final PclosureType constructDirect(final Object[] children, final Object[] annos) {
			int count = 0;
			final Object c_params = children[count++];
			final Object c_res = children[count++];
			count = 0;
			return new PclosureType(c_params, c_res);
		}

		public int getAnnoCount() { return 0; }
		public int getChildCount() { return 2; }
		public String getName() { return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType"; }
		/**
		 * Signature of the production: two children, a list of types and a type, producing an
		 * extension type.
		 */
		public String getTypeUnparse() { return "top::ExtType ::= params::[Type] res::Type "; }
		public RTTIManager.Nonterminalton<NExtType> getNonterminalton() {return NExtType.nonterminalton;}
		public String[] getOccursInh() { return PclosureType.occurs_inh; }
		public String[] getChildNames() { return PclosureType.childNames; }
		public String[] getChildTypes() { return PclosureType.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PclosureType.childInheritedAttributes; }
	}
	/**
	 * Factory exposing the production as a two-argument function value, for example to be passed
	 * to higher-order helpers.
	 */
	public static final NodeFactory<NExtType> factory = new Factory();

	public static final class Factory extends NodeFactory<NExtType> {
		/**
		 * children[0] is params and children[1] is res; the origin context and annotations are not
		 * used.
		 */
		public final NExtType invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PclosureType(children[0], children[1]);
		}
		/**
		 * Describes the curried function type ([Type], Type) -> ExtType; FunctionTypeRep(2, ...)
		 * states that it has two positional arguments and no named ones.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"));
		}
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:closureType"; }
	}

	/**
	 * Fills the static attribute tables. It must run before any instance is decorated, or the
	 * getSynthesized and getLocal lookups return null. Each entry is a Lazy evaluated against the
	 * DecoratedNode of the instance being queried.
	 */
	static void initProductionAttributeDefinitions() {
		// canonicalType: builds a new closure type whose params list is passed through unchanged
		// and whose res is replaced by res's own canonicalType.
		PclosureType.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Both children are passed lazily, so the canonical result type is computed only
				// when the new node demands it.
				return new PclosureType(false, context.childAsIsLazy(i_params), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(65), Integer.valueOf(2), Integer.valueOf(65), Integer.valueOf(26), Integer.valueOf(2454), Integer.valueOf(2478)); }
		};
		// Pretty print: concatenates "closure<(", the parameter list, ") -> ", res's lpp, res's
		// rpp and ">". With params [P, Q] the output reads closure<(Pl Pr, Ql Qr) -> Rl Rr>, where
		// l and r stand for each type's lpp and rpp pieces.
		PclosureType.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("closure<(")), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// An empty params list prints as "void", giving closure<(void) -> ...>;
						// otherwise the per-parameter documents are joined with ", ".
						return Pnull.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_params)).booleanValue() ? new Ptext(false, new StringCatter("void")) : PppImplode.invoke(new OriginContext(context.getNode(), null), new Ptext(false, new StringCatter(", ")), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// zipWith with cat pairs the i-th left piece with the i-th right piece.
						// Both lists come from the same params list, so they have equal length and
						// no parameter is dropped.
						return PzipWith.invoke(new OriginContext(context.getNode(), null), Pcat.factory, new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// Left pieces: each parameter type is decorated with this node as parent
						// and its lpp attribute is taken.
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NDocument>() {
					// Each parameter is decorated here with no inherited attributes supplied, so
					// lpp must not depend on any.
					public final NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {return (NDocument) ((Decorable) Util.demandIndex(args, 0)).decorate(context, null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type); }
					public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("silver:langutil:pp:Document")); 
					}
					public final String toString() {return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type.sv:67:11";}
				}, context.childAsIsLazy(i_params)}, null); 
					}
				}), new Thunk(new Thunk.Evaluable<Object>(){
					// Right pieces: the same decoration of each parameter, but taking rpp.
					public final Object eval() {
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NDocument>() {
					public final NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {return (NDocument) ((Decorable) Util.demandIndex(args, 0)).decorate(context, null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type); }
					public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("silver:langutil:pp:Document")); 
					}
					public final String toString() {return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type.sv:67:11";}
				}, context.childAsIsLazy(i_params)}, null); 
					}
				})); 
					}
				})); 
					}
				})}, null); 
					}
				})), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(") -> ")), new Thunk(new Thunk.Evaluable<Object>(){
					// Res is read through its decorated child and its lpp is taken; rpp follows in
					// the next concatenation.
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)}, null); 
					}
				})), new Pcat(false, new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)}, null); 
					}
				}), new Ptext(false, new StringCatter(">"))))); 
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(67), Integer.valueOf(11), Integer.valueOf(73), Integer.valueOf(59), Integer.valueOf(2493), Integer.valueOf(2691)); }
		};
		// Local structName: computed by closureStructName from the params list and the undecorated
		// res. Both structRefId and host read it.
		PclosureType.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_75_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// transformUndecorate passes a lazy undecorated view of res, so res is not rebuilt
				// until closureStructName demands it.
				return PclosureStructName.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_params), Thunk.transformUndecorate(context.childDecoratedLazy(i_res)));
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(75), Integer.valueOf(29), Integer.valueOf(75), Integer.valueOf(59), Integer.valueOf(2725), Integer.valueOf(2755)); }
		};
		// Local structRefId: the fixed closure prefix string followed directly by structName, with
		// no separator added. For a structName of S the result is the prefix immediately followed
		// by S.
		PclosureType.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_76_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Uses localAsIs, so structName is evaluated at most once per decorated node and
				// shared with host.
				return new StringCatter(new StringCatter("edu:umn:cs:melt:exts:ableC:closure:"), (StringCatter) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_75_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType));
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(76), Integer.valueOf(30), Integer.valueOf(76), Integer.valueOf(81), Integer.valueOf(2787), Integer.valueOf(2838)); }
		};
		// Local isErrorType: true when the result type or any parameter type is, or forwards to,
		// an error type. For example, params [int, errorType] gives true; with all types well
		// formed it gives false.
		PclosureType.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_77_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// any over the mapped booleans; with Silver's lazy lists it can stop at the first
				// true.
				return Pany.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// The mapped function receives one Type, decorates it and checks it
						// against the error-type production.
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<Boolean>() {
		public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
				public final Boolean eval() {
		// Wraps the argument so it is demanded only when the pattern is evaluated.
		final Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>(){
			public final NType eval() {
				return (NType)Util.demandIndex(args, 0);
			}
		});
		return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {
		// Fallback when no error type is found. The error thunk is built but never evaluated, so a
		// non-matching type yields false instead of raising.
		final Thunk<Boolean> matchFail = new Thunk(new Thunk.Evaluable<Boolean>(){
		public final Boolean eval() {
			return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
				public final Boolean eval() {
					new Thunk(new Thunk.Evaluable<Boolean>(){
						public final Boolean eval() {
							return (Boolean) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type.sv:78:25\n")));
						}
					}); return false; }
				 }).eval();
			}
		});
		// Decorates the argument with this node as parent and starts matching at that decorated
		// node.
		return new PatternLazy<DecoratedNode, Boolean>(){
		public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			// Follows the forward chain: a type that is not itself errorType but forwards to one
			// still counts as an error.
			while (true) {
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.getNode();
				// Match found, so this type counts as an error.
				if (scrutineeNode instanceof PerrorType) {
				return true;}
				else if (!scrutineeIter.getNode().hasForward()) {
					// End of the forward chain without a match: take the false fallback.
					return matchFail.eval();
				} else {scrutineeIter = scrutineeIter.forward();}
			}
		}
	}.eval(context, matchExpr.eval().decorate(context, null, (Lazy)null));
		 }
					
		}).eval();
			}
		}).eval();
	}
		public final TypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("Boolean")); 
		}
		public final String toString() {return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type.sv:78:12";}
	}, new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_res)), context.childAsIsLazy(i_params))}, null); 
					}
				}));
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(78), Integer.valueOf(4), Integer.valueOf(78), Integer.valueOf(88), Integer.valueOf(2875), Integer.valueOf(2959)); }
		};
		// host: lowers the closure type to a host type. If isErrorType holds, the result is
		// errorType, so an error is not wrapped in a struct reference; otherwise the result is an
		// extType carrying the inherited givenQualifiers and a struct reference.
		PclosureType.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The struct reference is tagged struct, carries just(structName) as its tag name
				// and structRefId as its identity, so closure types with equal structRefId refer
				// to the same host struct.
				return ((Boolean) (context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_77_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType))).booleanValue() ? new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false) :new PextType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType), new PrefIdExtType(false, new PstructSEU(false), new Pjust(false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_75_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType)), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_Type_sv_76_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_closureType)));
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(81), Integer.valueOf(4), Integer.valueOf(83), Integer.valueOf(95), Integer.valueOf(2981), Integer.valueOf(3112)); }
		};
		// mangledName: "_closure_", then the parameters' mangled names joined by "_", then "_" and
		// res's mangled name. With params mangling to A and B and res to C the result is
		// _closure_A_B_C.
		PclosureType.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// implode places "_" only between parameter names; the separator before the result
				// name is appended separately.
				return new StringCatter(new StringCatter("_closure_"), new StringCatter(Pimplode.invoke(new OriginContext(context.getNode(), null), new StringCatter("_"), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<StringCatter>() {
					// Each parameter is decorated with this node as parent and no inherited
					// attributes, then its mangledName is read.
					public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {return (StringCatter) ((Decorable) Util.demandIndex(args, 0)).decorate(context, null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type); }
					public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")), new BaseTypeRep("String")); 
					}
					public final String toString() {return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type.sv:84:50";}
				}, context.childAsIsLazy(i_params)}, null); 
					}
				})), new StringCatter(new StringCatter("_"), (StringCatter) context.childDecorated(i_res).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))));
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(84), Integer.valueOf(20), Integer.valueOf(84), Integer.valueOf(95), Integer.valueOf(3134), Integer.valueOf(3209)); }
		};
		// isEqualTo: yields a one-argument function that tests whether another extension type is a
		// compatible closure type. Callers apply it to the other type rather than reading a
		// Boolean directly.
		PclosureType.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isEqualTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new NodeFactory<Boolean>() {
		// The argument is the other extension type, at index 0.
		public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
				public final Boolean eval() {
		final Thunk<NExtType> matchExpr = new Thunk(new Thunk.Evaluable<NExtType>(){
			public final NExtType eval() {
				return (NExtType)Util.demandIndex(args, 0);
			}
		});
		return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {
		// Fallback when the other type is not a closure type. The error thunk is built but not
		// evaluated, so the function returns false instead of raising.
		final Thunk<Boolean> matchFail = new Thunk(new Thunk.Evaluable<Boolean>(){
		public final Boolean eval() {
			return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
				public final Boolean eval() {
					new Thunk(new Thunk.Evaluable<Boolean>(){
						public final Boolean eval() {
							return (Boolean) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type.sv:87:6\n")));
						}
					}); return false; }
				 }).eval();
			}
		});
		// Decorates the other type and matches on it, following forwards until a closure type is
		// found or the chain ends.
		return new PatternLazy<DecoratedNode, Boolean>(){
		public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
			// A type that forwards to a closure type is matched through its forward, so the
			// comparison uses that closure type's children.
			while (true) {
				final DecoratedNode scrutinee = scrutineeIter;
				final Node scrutineeNode = scrutinee.getNode();
				// Matched a closure type: bind its params as-is and its res decorated, each
				// lazily.
				if (scrutineeNode instanceof PclosureType) {
		// Child 0 of the other node is a list, read undecorated.
		final Thunk<ConsCell> scrutineeParams = new Thunk(new Thunk.Evaluable<ConsCell>(){
			public final ConsCell eval() {
				return (ConsCell)scrutinee.childAsIs(0);
			}
		});
		// Child 1 of the other node is its result type, read decorated.
		final Thunk<DecoratedNode> scrutineeRes = new Thunk(new Thunk.Evaluable<DecoratedNode>(){
			public final DecoratedNode eval() {
				return scrutinee.childDecorated(1);
			}
		});
		return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {
		// This pattern has no sub-patterns that can fail, so the inner fallback only delegates to
		// the outer one.
		final Thunk<Boolean> innerMatchFail = new Thunk(new Thunk.Evaluable<Boolean>(){
			public final Boolean eval() {
				return matchFail.eval();
			}
		});
		return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {
			new Thunk(new Thunk.Evaluable<Boolean>(){
				public final Boolean eval() {
					return innerMatchFail.eval();
				}
			});
		return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {
				// Rebinds the other node's result type under the name used in the comparison
				// below.
				final Thunk<DecoratedNode> otherRes = new Thunk(new Thunk.Evaluable<DecoratedNode>(){
					public final DecoratedNode eval() {
						return scrutineeRes.eval();
					}
				});
		return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>(){
					public final Boolean eval() {
				// Rebinds the other node's parameter list under the name used in the comparison
				// below.
				final Thunk<ConsCell> otherParams = new Thunk(new Thunk.Evaluable<ConsCell>(){
					public final ConsCell eval() {
						return scrutineeParams.eval();
					}
				});
		// Conjunction of two checks: equal parameter counts, then pairwise compatibility of types.
		return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// The length check is needed because zipWith stops at the shorter list.
						// Without it, params [A] against [A, B] would compare only the result
						// types and A with A, and would wrongly report equality.
						return new Isilver_core_Eq_Integer().getMember_eq().invoke(originCtx, new Object[]{new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// Length of this node's params; the next thunk computes the other node's.
						return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[]{context.childAsIsLazy(i_params)}, null); 
					}
				}), new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length())).invoke(originCtx, new Object[]{otherParams}, null); 
					}
				})}, null); 
					}
				}), new Thunk(new Thunk.Evaluable<Object>(){
					// all over the pairwise compatibility results; an empty list gives true.
					public final Object eval() {
						return Pall.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// zipWith pairs this res::params with the other res::params position by
						// position, so the result types are compared first.
						return PzipWith.invoke(originCtx, new Thunk(new Thunk.Evaluable<Object>(){
					public final Object eval() {
						// Partially applies compatibleTypes, fixing argument positions 2 and 3 to
						// false and leaving the two types to be supplied by zipWith.
						return PcompatibleTypes.factory .invokePartial(new int[] {2,3}, new Object[] {false, false});
					}
				}), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_res)), context.childAsIsLazy(i_params)), new ConsCell(Thunk.transformUndecorate(otherRes), otherParams)); 
					}
				})); 
					}
				})}, null); 
					}
				}).eval();
					}
				}).eval();
					}
				}).eval();
					}
				}).eval();
				} else {
					// Not a closure type here: follow the forward if there is one, or fail to
					// false when the chain ends.
					if (!scrutineeIter.getNode().hasForward()) {
						return matchFail.eval();
					} else {scrutineeIter = scrutineeIter.forward();}
				}
			}
		}
	}.eval(context, matchExpr.eval().decorate(context, null, (Lazy)null));
		 }
					
		}).eval();
			}
		}).eval();
	}
		// Type of the returned function: ExtType to Boolean.
		public final TypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")), new BaseTypeRep("Boolean")); 
		}
		public final String toString() {return "lambda at edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:Type.sv:86:4";}
	}; 
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(86), Integer.valueOf(4), Integer.valueOf(92), Integer.valueOf(9), Integer.valueOf(3233), Integer.valueOf(3498)); }
		};
		// callProd: a closure value is called by building an applyExpr through its factory.
		// Wrapping it in just tells the overloading machinery that this type overrides calls.
		PclosureType.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_callProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pjust(false, PapplyExpr.factory);
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(94), Integer.valueOf(17), Integer.valueOf(94), Integer.valueOf(32), Integer.valueOf(3520), Integer.valueOf(3535)); }
		};
		// callMemberProd: member calls on a closure value are built with callMemberClosure,
		// wrapped in just in the same way.
		PclosureType.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_callMemberProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] = new Lazy() {
			public Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pjust(false, PcallMemberClosure.factory);
			} 
			public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Type.sv"), Integer.valueOf(95), Integer.valueOf(23), Integer.valueOf(95), Integer.valueOf(46), Integer.valueOf(3560), Integer.valueOf(3583)); }
		};
	}
}
