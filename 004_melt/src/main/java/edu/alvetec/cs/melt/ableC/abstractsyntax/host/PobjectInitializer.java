/*
 * Represents an Initializer node whose one child l is an InitList, and prints it as the list's
 * items joined by ", " inside braces. The static tables below hold attribute definitions that
 * every instance shares. initProductionAttributeDefinitions fills them, and the runtime looks
 * values up in them by the index constants in Init when a decorated node asks for one. Inherited
 * values such as env and expectedType flow down to l, and synthesized values such as typerep come
 * back up from it. Two locals, refId and refIdLookup, feed an error piece and a warning piece that
 * join the shared errors collection. Prodleton and Factory build the same node by reflection and
 * by plain construction.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PlookupRefId;

import java.util.Arrays;

import silver.core.Isilver_core_Ord_Integer;
import silver.core.Isilver_core_Ring_Integer;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PwrnFromOrigin;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * hasForward returns false, so every attribute this node answers must come from the tables below
 * or from its child.
 */
public final class PobjectInitializer extends NInitializer {

	// Node type information

	public static final int i_l = 0;

	/**
	 * Runs parallel to childTypes: entry i of each describes child i. Both must stay one element
	 * long to match getNumberOfChildren and the Prodleton's getChildCount.
	 */
	public static final String[] childNames =
		{ "l" };

	/**
	 * Type name of child l, handed out through the Prodleton's getChildTypes.
	 */
	public static final String[] childTypes =
		{ "edu:umn:cs:melt:ableC:abstractsyntax:host:InitList" };

	/**
	 * Taken from Init so that every local table below has one slot per local of this production;
	 * refId and refIdLookup are two of those slots.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_objectInitializer;

	/**
	 * Names of the locals, read by getNameOfLocalAttr by index and sized to num_local_attrs.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	// Attribute value arrays

	public static final Lazy[] synthesizedAttributes = new Lazy[NInitializer.num_syn_attrs];

	/**
	 * One row per child. The row for l is sized to InitList's inherited attribute count because it
	 * holds what this production supplies to that child: env, initIndex, expectedType,
	 * expectedTypes and tagEnvIn.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Allocated in a static block so the row exists before initProductionAttributeDefinitions
		// writes into it; writing into a null row would throw a NullPointerException.
		childInheritedAttributes[i_l] = new Lazy[NInitList.num_inh_attrs];
	}

	/**
	 * Marks, for each local, whether its value may be decorated; read by isLocalDecorable.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Definitions of the locals, keyed by Init's local indices; the refId and refIdLookup
	 * definitions are stored here.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Decoration site for each local, returned by getLocalDecSite.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Inherited attributes given to a decorable local, one row per local; each row starts out
	 * null.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Inherited values meant for a forward; since the production never forwards, nothing in this
	 * class writes to it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitializer.num_inh_attrs];

	/**
	 * Marks, for each local, whether it acts as a forward; read by getLocalIsForward.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// Context type variables of inherited attributes

	public static final int[] childInhContextTypeVars = { -1 };

	/**
	 * Context type variable for each local's inherited attributes, sized to num_local_attrs.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	// Child access
	private Object child_l;

	/**
	 * Forces the stored child, which may still be a thunk, and writes the result back into child_l
	 * so later calls return the node without evaluating it again. The cast throws if the thunk
	 * yields anything other than an InitList.
	 */
	@SuppressWarnings("unchecked")
	public final NInitList getChild_l() {
		NInitList result = (NInitList) Util.demand(child_l);
		child_l = result;
		return result;
	}

	/**
	 * Child 0 is l, an InitList, so it can be decorated; no other index names a child.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
			case 0: return true;
			default: return false;
		}
	}

	/**
	 * Access by index that forces the child: index 0 yields getChild_l's node and any other index
	 * yields null.
	 */
	public Object getChild(int index) {
		switch (index) {
			case i_l: return this.getChild_l();
		}
		return null;
	}

	/**
	 * Unlike getChild, this returns the field exactly as stored, which may be an unevaluated
	 * thunk, so callers can pass it on without forcing it.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
			case i_l: return this.child_l;
		}
		return null;
	}

	/**
	 * Always returns null, because the switch has no cases, so no child has a separate decoration
	 * site.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
		}
		return null;
	}

	/**
	 * Must agree with the lengths of childNames and childTypes.
	 */
	public final int getNumberOfChildren() {
		return 1;
	}

	// Attribute access
	public Lazy getSynthesized(int index) {
		// index is an Init synthesized-attribute index; a slot that was never defined returns
		// null.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		// key is an Init local index; a key outside the table throws
		// ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		// key is a child index; only i_l has a row.
		return childInheritedAttributes[key];
	}

	/**
	 * Builds an undecorated copy that reuses this node's origin and takes the child lazily from
	 * the decorated context, so undecorating does not force l.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PobjectInitializer(origin, context.childUndecoratedLazy(i_l));
	}

	/**
	 * Returning false tells the runtime never to call evalForward for this production.
	 */
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reaching here means a caller ignored hasForward, so it fails at once with an internal error
	 * rather than inventing a forward.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * key is a local index into localIsForward.
	 */
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}

	/**
	 * key is a local index into localDecorable.
	 */
	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	/**
	 * Returns the stored definition for a local, such as refId or refIdLookup, without evaluating
	 * it.
	 */
	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	/**
	 * Returns the decoration site stored for a local index.
	 */
	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * index must be below num_local_attrs.
	 */
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	// Constructors
	public PobjectInitializer(final NOriginInfo origin, final boolean isUniqueInvocation, final Object l) {
		// The parent keeps origin and uniqueness. The child is stored unforced, so l may remain a
		// thunk until getChild_l runs.
		super(origin, isUniqueInvocation);
		child_l = l;
	}

	/**
	 * Defaults to a non-unique invocation.
	 */
	public PobjectInitializer(final NOriginInfo origin, final Object l) {
		this(origin, false, l);
	}

	/**
	 * Passes null as the origin.
	 */
	public PobjectInitializer(final boolean isUniqueInvocation, final Object l) {
		this(null, isUniqueInvocation, l);
	}

	/**
	 * Gives a null origin and a non-unique invocation by way of the two-argument constructor.
	 */
	public PobjectInitializer(final Object l) {
		this(null, l);
	}

	/**
	 * Full production name; the same string is returned by the Prodleton's getName and by
	 * Factory.toString.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer";
	}

	/**
	 * Copies the node with fresh origin info that points back at this node. When a redex is given,
	 * that info records both this node and the redex; when it is not, only this node. The notes
	 * are attached in both cases. The child is forced and duplicated with a null redex, and the
	 * isUnique flag is copied unchanged.
	 */
	@Override
	public NInitializer duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PobjectInitializer(oi, this.isUnique, getChild_l().duplicate(null, notes));
	}

	@Override
	public NInitializer updateOriginInfo(final NOriginInfo oi) {
		// Replaces only the origin info. The child field goes to the new node unforced, and
		// uniqueness is kept.
		return new PobjectInitializer(oi, this.isUnique, this.child_l);
	}

	public final TypeRep getType() {
		// Every instance reports the nonterminal type Initializer, the same type that reify checks
		// resultType against.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer");
	}

	// Attribute definitions
	static void initProductionAttributeDefinitions() {
		// l.env = top.env
		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			// Reads env from this node's own inherited values and hands it to l unchanged, so the
			// braces add no scope of their own.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
			}
			// Gives the grammar-source location attached to this definition.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(77),Integer.valueOf(2),Integer.valueOf(77),Integer.valueOf(16),Integer.valueOf(2671),Integer.valueOf(2685));
			}
		};

		// Pretty print as "{" followed by the comma separated list and "}"
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			// The middle document is wrapped in a thunk, so l's pps list is demanded only when the
			// concatenation is rendered. Items a and b print as "{a, b}", and an empty list leaves
			// just the two braces.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return PppConcat.invoke(new OriginContext(context.getNode(),null),new ConsCell(new Ptext(false, new StringCatter("{")),new ConsCell(new Thunk(new Thunk.Evaluable < Object > () { public final Object eval(){
					return PppImplode.invoke(new OriginContext(context.getNode(),null),new Ptext(false, new StringCatter(", ")),context.childDecoratedSynthesizedLazy(i_l,Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList));
				}}),new ConsCell(new Ptext(false, new StringCatter("}")),ConsCell.nil))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(79),Integer.valueOf(11),Integer.valueOf(79),Integer.valueOf(73),Integer.valueOf(2698),Integer.valueOf(2760));
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			// The type comes straight from the decorated child's typerep, so it reflects the list
			// itself, not this node's expectedType.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return new OriginContext(context.getNode(),null).attrAccessCopy(((NType)context.childDecorated(i_l).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(80),Integer.valueOf(16),Integer.valueOf(80),Integer.valueOf(25),Integer.valueOf(2778),Integer.valueOf(2787));
			}
		};

		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypesOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			// Always the empty list: no expected types leave this node, whatever l holds.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return ConsCell.nil;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(82),Integer.valueOf(25),Integer.valueOf(82),Integer.valueOf(27),Integer.valueOf(2815),Integer.valueOf(2817));
			}
		};

		// max(0, top.nestedInits - 1)
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_nestedInitsOut__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new Lazy() {
			// Lowers the incoming count by one and clamps it at zero. For example, nestedInits 3
			// gives 2, 1 gives 0, and 0 gives max(0, -1) = 0. The subtraction sits in a thunk that
			// max demands, so nestedInits is read only through that call.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return ((NodeFactory<Object>)Util.uncheckedCast(new Isilver_core_Ord_Integer().getMember_max())).invoke(new OriginContext(context.getNode(),null),new Object[]{0,new Thunk(new Thunk.Evaluable < Object > () { public final Object eval(){
					return new Isilver_core_Ring_Integer().getMember_sub().invoke(new OriginContext(context.getNode(),null),new Object[]{context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_nestedInits__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer),1},null);
				}})},null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(83),Integer.valueOf(23),Integer.valueOf(83),Integer.valueOf(50),Integer.valueOf(2842),Integer.valueOf(2869));
			}
		};

		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_initIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			// l always starts counting its items at index 0, whatever this node's own position is.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return Integer.valueOf(0);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(85),Integer.valueOf(16),Integer.valueOf(85),Integer.valueOf(17),Integer.valueOf(2888),Integer.valueOf(2889));
			}
		};

		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			// l receives this node's own expected type. The same value also feeds PobjectMembers,
			// PobjectTagEnv and the refId match below.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return new OriginContext(context.getNode(),null).attrAccessCopy(((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(86),Integer.valueOf(19),Integer.valueOf(86),Integer.valueOf(35),Integer.valueOf(2910),Integer.valueOf(2926));
			}
		};

		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			// Asks PobjectMembers for the members of the expected type in env. When that yields
			// nothing, fromMaybe falls back to a one-element list holding the expected type
			// itself, so l always receives a list. The member lookup runs in a thunk, only once
			// the child demands expectedTypes.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(),null),new ConsCell(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer),ConsCell.nil),new Thunk(new Thunk.Evaluable < Object > () {
					public final Object eval(){
					return PobjectMembers.invoke(new OriginContext(context.getNode(),null),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer));
					}})));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(87),Integer.valueOf(20),Integer.valueOf(87),Integer.valueOf(91),Integer.valueOf(2948),Integer.valueOf(3019));
			}
		};

		childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagEnvIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList] = new Lazy() {
			// The child's tag environment comes from PobjectTagEnv over the same env and expected
			// type. Both are passed as lazy values, so neither is read until that call needs it.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return PobjectTagEnv.invoke(new OriginContext(context.getNode(),null),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer),context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(88),Integer.valueOf(15),Integer.valueOf(88),Integer.valueOf(54),Integer.valueOf(3036),Integer.valueOf(3075));
			}
		};

		// Reference id of the expected type if it is an extension type, nothing otherwise
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_90_8_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_objectInitializer] = new Lazy() {
			// Decorates the expected type with no inherited attributes and pattern-matches it. An
			// extType yields its second child's maybeRefId, and any other type yields nothing. The
			// whole match sits in a thunk, so it runs only when refIdLookup or one of the
			// diagnostic pieces reads the local.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
					final Thunk < NType > typeExpr = new Thunk(new Thunk.Evaluable < NType > () { public final NType eval(){
						return new OriginContext(context.getNode(),null).attrAccessCopy(((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer)));
					}});
					return (NMaybe)new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
						// Fallback for when no extType is found on the chain: it yields nothing,
						// so this match never raises an error.
						final Thunk < NMaybe > failRefId = new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
							return (NMaybe)new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
								new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
									return (NMaybe)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:91:4\n")));
								}});
								return new Pnothing(false);
							}}).eval();
						}});
						// The loop follows the forward chain. Each pass tests the current node for
						// extType and otherwise moves to that node's forward, so a type that
						// reaches an extType after several forwards still matches. The loop stops
						// with the fallback at the first node that neither matches nor forwards.
						return new PatternLazy < DecoratedNode, NMaybe > () { public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter){
							while(true) {
								final DecoratedNode scrutinee = scrutineeIter;
								final Node scrutineeNode = scrutinee.getNode();
								if(scrutineeNode instanceof PextType) {
									new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
										return scrutinee.childDecorated(0);
									}});
									// The extType's second child, decorated only when its
									// maybeRefId is read.
									final Thunk < DecoratedNode > extTypePv = new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
										return scrutinee.childDecorated(1);
									}});
									return (NMaybe)new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
										final Thunk < NMaybe > failExt = new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
											return failRefId.eval();
										}});
										return (NMaybe)new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
											new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
												return failExt.eval();
											}});
											return (NMaybe)new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
												final Thunk < DecoratedNode > extType = new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
													return extTypePv.eval();
												}});
												// The result is the extension type's own maybeRefId,
												// so refId is just or nothing as that node decides.
												return (NMaybe)extType.eval().synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType);
											}}).eval();
										}}).eval();
									}}).eval();
								}
								// Look through forwarding for an extension type
								if(!scrutineeIter.getNode().hasForward()) {
									return failRefId.eval();
								}
								// Moves to the node the current one forwards to and tries the
								// match again.
								scrutineeIter = scrutineeIter.forward();
							}
						}}.eval(context, typeExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
					}}).eval();
				}}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(91),Integer.valueOf(4),Integer.valueOf(94),Integer.valueOf(7),Integer.valueOf(3113),Integer.valueOf(3203));
			}
		};

		// Definitions found for the reference id, empty when there is none
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_96_8_refIdLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_objectInitializer] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				// Matches refId. A just gives PlookupRefId's result for the contained id in env; a
				// nothing gives the empty list and never reads env.
				return new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
					final Thunk < NMaybe > refIdExpr = new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
						// Reads the refId local of the same decorated node, so both locals rest on
						// one match of the expected type.
						return (NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_90_8_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_objectInitializer);
					}});
					return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
						// Raises a pattern-match error, reached only when refId is neither just
						// nor nothing.
						final Thunk < ConsCell > failLookup = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
							return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:97:4\n")));
						}});
						return new PatternLazy < NMaybe, ConsCell > () { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter){
							final NMaybe scrutineeNode = scrutineeIter;
							if(scrutineeNode instanceof Pjust) {
								// The id string inside the just, pulled out only when the lookup
								// demands it.
								final Thunk < StringCatter > ridPv = new Thunk(new Thunk.Evaluable < StringCatter > () { public final StringCatter eval(){
									return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
								}});
								return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
									new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
										return failLookup.eval();
									}});
									return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
										final Thunk < StringCatter > rid = new Thunk(new Thunk.Evaluable < StringCatter > () { public final StringCatter eval(){
											return ridPv.eval();
										}});
										// Both the id and env are handed over as lazy values.
										return PlookupRefId.invoke(new OriginContext(context.getNode(),null),rid,context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer));
									}}).eval();
								}}).eval();
							}
							if(scrutineeNode instanceof Pnothing) {
								return ConsCell.nil;
							}
							return failLookup.eval();
						}}.eval(context, refIdExpr.eval());
					}}).eval();
				}}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(97),Integer.valueOf(4),Integer.valueOf(100),Integer.valueOf(7),Integer.valueOf(3245),Integer.valueOf(3333));
			}
		};

		// Errors for a reference id without definition and for empty scalar initializers
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer]).addPiece(new Lazy() {
			// Added as one piece of the errors collection, which the null check above creates on
			// first use, so its list joins the other pieces instead of replacing them. It yields
			// at most one error. Array and error types give none. For any other type: a just refId
			// with an empty refIdLookup gives "<type> does not have a definition."; a nothing
			// refId with l's maxIndex below 0 gives the empty-scalar error; every other
			// combination gives the empty list.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
					// The expected type whose PshowType text appears in both messages.
					final Thunk < NType > typeExpr = new Thunk(new Thunk.Evaluable < NType > () { public final NType eval(){
						return new OriginContext(context.getNode(),null).attrAccessCopy(((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer)));
					}});
					return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
						// The locals are read lazily: refIdLookup, and through it env, is
						// consulted only when the type is neither array nor error and refId is a
						// just.
						final Thunk < NMaybe > refIdExpr = new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
							return (NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_90_8_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_objectInitializer);
						}});
						return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
							final Thunk < ConsCell > refIdLookupExpr = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
								return (ConsCell)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_96_8_refIdLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_objectInitializer);
							}});
							return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
								// Types other than array and error types are checked here
								final Thunk < ConsCell > failType = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
									return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
										final Thunk < ConsCell > failMatch = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
											return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:103:4\n")));
										}});
										return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
											// Shared fallback of the refId match. It returns the
											// empty list and covers a just whose lookup found
											// definitions, a nothing whose maxIndex is 0 or more,
											// and any other refId.
											final Thunk < ConsCell > failRefId = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
												return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
													final Thunk < ConsCell > failDefault = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														return failMatch.eval();
													}});
													return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
															return failDefault.eval();
														}});
														return ConsCell.nil;
													}}).eval();
												}}).eval();
											}});
											return new PatternLazy < NMaybe, ConsCell > () { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter){
												final NMaybe scrutineeNode = scrutineeIter;
												if(scrutineeNode instanceof Pjust) {
													new Thunk(new Thunk.Evaluable < StringCatter > () { public final StringCatter eval(){
														return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
													}});
													return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														final Thunk < ConsCell > failJust = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
															return failRefId.eval();
														}});
														return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
															final Thunk < ConsCell > failLookup = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																return failJust.eval();
															}});
															// An empty lookup is the only case that produces the
															// missing-definition error. A non-empty lookup
															// passes through failLookup and failJust to
															// failRefId, so it yields no error.
															return new PatternLazy < ConsCell, ConsCell > () { public final ConsCell eval(final DecoratedNode context, ConsCell scrutineeIter){
																final ConsCell scrutinee = scrutineeIter;
																// The reference id has no definition in scope
																if(scrutinee.nil()) {
																	return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																		final Thunk < NType > t = new Thunk(new Thunk.Evaluable < NType > () { public final NType eval(){
																			return typeExpr.eval();
																		}});
																		// One-element list whose single item is an error
																		// built lazily from this node's context, with the
																		// printed type followed by " does not have a
																		// definition."
																		return new ConsCell(new Thunk(new Thunk.Evaluable < Object > () { public final Object eval(){
																			return PerrFromOrigin.invoke(new OriginContext(context.getNode(),null),context,new Thunk(new Thunk.Evaluable < Object > () { public final Object eval(){
																				return new StringCatter(PshowType.invoke(new OriginContext(context.getNode(),null),t),new StringCatter(" does not have a definition."));
																			}}));
																		}}),ConsCell.nil);
																	}}).eval();
																}
																return failLookup.eval();
															}}.eval(context, refIdLookupExpr.eval());
														}}).eval();
													}}).eval();
												}
												if(scrutineeNode instanceof Pnothing) {
													return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														final Thunk < ConsCell > failNothing = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
															return failRefId.eval();
														}});
														// A scalar initializer list without any element
														return ((Boolean)new Thunk(new Thunk.Evaluable < Boolean > () { public final Boolean eval(){
															new Thunk(new Thunk.Evaluable < NType > () { public final NType eval(){
																return typeExpr.eval();
															}});
															// Compares l's maxIndex with 0. For example, -1
															// triggers the error, while 0 or more falls through
															// failNothing to the empty list.
															return (Boolean)new Isilver_core_Ord_Integer().getMember_lt().invoke(new OriginContext(context.getNode(),null),new Object[]{context.childDecoratedSynthesizedLazy(i_l,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maxIndex__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_InitList),0},null);
														}}).eval()).booleanValue()
															? (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																final Thunk < NType > t = new Thunk(new Thunk.Evaluable < NType > () { public final NType eval(){
																	return typeExpr.eval();
																}});
																return new ConsCell(new Thunk(new Thunk.Evaluable < Object > () { public final Object eval(){
																	return PerrFromOrigin.invoke(new OriginContext(context.getNode(),null),context,new Thunk(new Thunk.Evaluable < Object > () { public final Object eval(){
																		// For a type that PshowType prints as T, the message
																		// reads "Empty scalar initializer for type T."
																		return new StringCatter(new StringCatter("Empty scalar initializer for type "),new StringCatter(PshowType.invoke(new OriginContext(context.getNode(),null),t),new StringCatter(".")));
																	}}));
																}}),ConsCell.nil);
															}}).eval()
															: failNothing.eval();
													}}).eval();
												}
												// A refId that is neither just nor nothing also ends
												// in the empty list.
												return failRefId.eval();
											}}.eval(context, refIdExpr.eval());
										}}).eval();
									}}).eval();
								}});
								// Walks the forward chain as the refId local does, but stops at
								// arrayType or errorType. When the chain ends without either,
								// control passes to failType and its refId checks.
								return new PatternLazy < DecoratedNode, ConsCell > () { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter){
									while(true) {
										final DecoratedNode scrutinee = scrutineeIter;
										final Node scrutineeNode = scrutinee.getNode();
										if(scrutineeNode instanceof ParrayType) {
											new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
												return scrutinee.childDecorated(0);
											}});
											new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
												return scrutinee.childDecorated(1);
											}});
											new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
												return scrutinee.childDecorated(2);
											}});
											new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
												return scrutinee.childDecorated(3);
											}});
											return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
												final Thunk < ConsCell > failArray1 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
													return failType.eval();
												}});
												return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
													final Thunk < ConsCell > failArray2 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														return failArray1.eval();
													}});
													return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														final Thunk < ConsCell > failArray3 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
															return failArray2.eval();
														}});
														return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
															final Thunk < ConsCell > failArray4 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																return failArray3.eval();
															}});
															return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																final Thunk < ConsCell > failArray5 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																	return failArray4.eval();
																}});
																return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																	new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																		return failArray5.eval();
																	}});
																	// An array type yields the empty list from this
																	// piece, and none of its four children is read for
																	// the result.
																	return ConsCell.nil;
																}}).eval();
															}}).eval();
														}}).eval();
													}}).eval();
												}}).eval();
											}}).eval();
										}
										if(scrutineeNode instanceof PerrorType) {
											return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
												final Thunk < ConsCell > failError = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
													return failType.eval();
												}});
												return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
													new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														return failError.eval();
													}});
													// An error type yields no further errors from this
													// piece.
													return ConsCell.nil;
												}}).eval();
											}}).eval();
										}
										// The chain ended without an array or error type, so the
										// refId-based checks decide.
										if(!scrutineeIter.getNode().hasForward()) {
											return failType.eval();
										}
										// Tries the forwarded type next.
										scrutineeIter = scrutineeIter.forward();
									}
								}}.eval(context, typeExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
							}}).eval();
						}}).eval();
					}}).eval();
				}}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(103),Integer.valueOf(4),Integer.valueOf(111),Integer.valueOf(7),Integer.valueOf(3356),Integer.valueOf(3867));
			}
		});

		// Warning for braces around a scalar initializer inside an object
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] == null)
			synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer]).addPiece(new Lazy() {
			// Joins the same errors collection as the piece above and yields at most one warning.
			// When the expected type, followed through forwarding, is neither array nor error,
			// refId is nothing, and the inherited inObject flag is true, the list holds "Braces
			// around scalar initializer for type <type>." Every other case gives the empty list.
			// Unlike the error piece, it never reads refIdLookup or maxIndex.
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx=context.originCtx;
				return new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
					final Thunk < NType > typeExpr = new Thunk(new Thunk.Evaluable < NType > () { public final NType eval(){
						return new OriginContext(context.getNode(),null).attrAccessCopy(((NType)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer)));
					}});
					return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
						// Only refId is read here; a just refId never produces this warning,
						// whatever its lookup holds.
						final Thunk < NMaybe > refIdExpr = new Thunk(new Thunk.Evaluable < NMaybe > () { public final NMaybe eval(){
							return (NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer_sv_90_8_refId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_objectInitializer);
						}});
						return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
							// Types other than array and error types are checked here
							final Thunk < ConsCell > failType = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
								return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
									final Thunk < ConsCell > failMatch = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
										return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null),new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer.sv:113:4\n")));
									}});
									return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
										// Returns the empty list for a just refId, for a nothing
										// refId with inObject false, and for any other refId.
										final Thunk < ConsCell > failRefId = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
											return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
												new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
													return failMatch.eval();
												}});
												return ConsCell.nil;
											}}).eval();
										}});
										return new PatternLazy < NMaybe, ConsCell > () { public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter){
											final NMaybe scrutineeNode = scrutineeIter;
											if(scrutineeNode instanceof Pnothing) {
												return ((Boolean)new Thunk(new Thunk.Evaluable < Boolean > () { public final Boolean eval(){
													new Thunk(new Thunk.Evaluable < NType > () { public final NType eval(){
														return typeExpr.eval();
													}});
													// inObject is demanded only on this branch, once
													// refId is known to be nothing.
													return (Boolean)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_inObject__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Initializer);
												}}).eval()).booleanValue()
													? (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														final Thunk < NType > t = new Thunk(new Thunk.Evaluable < NType > () { public final NType eval(){
															return typeExpr.eval();
														}});
														return new ConsCell(new Thunk(new Thunk.Evaluable < Object > () { public final Object eval(){
															// PwrnFromOrigin makes this item a warning, not an
															// error, even though it sits in the errors
															// collection.
															return PwrnFromOrigin.invoke(new OriginContext(context.getNode(),null),context,new Thunk(new Thunk.Evaluable < Object > () { public final Object eval(){
																return new StringCatter(new StringCatter("Braces around scalar initializer for type "),new StringCatter(PshowType.invoke(new OriginContext(context.getNode(),null),t),new StringCatter(".")));
															}}));
														}}),ConsCell.nil);
													}}).eval()
													: failRefId.eval();
											}
											return failRefId.eval();
										}}.eval(context, refIdExpr.eval());
									}}).eval();
								}}).eval();
							}});
							// Same forward-chain walk; array and error types end it with no
							// warning.
							return new PatternLazy < DecoratedNode, ConsCell > () { public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter){
								while(true) {
									final DecoratedNode scrutinee = scrutineeIter;
									final Node scrutineeNode = scrutinee.getNode();
									if(scrutineeNode instanceof ParrayType) {
										new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
											return scrutinee.childDecorated(0);
										}});
										new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
											return scrutinee.childDecorated(1);
										}});
										new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
											return scrutinee.childDecorated(2);
										}});
										new Thunk(new Thunk.Evaluable < DecoratedNode > () { public final DecoratedNode eval(){
											return scrutinee.childDecorated(3);
										}});
										return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
											final Thunk < ConsCell > failArray1 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
												return failType.eval();
											}});
											return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
												final Thunk < ConsCell > failArray2 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
													return failArray1.eval();
												}});
												return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
													final Thunk < ConsCell > failArray3 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														return failArray2.eval();
													}});
													return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
														final Thunk < ConsCell > failArray4 = new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
															return failArray3.eval();
														}});
														return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
															new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
																return failArray4.eval();
															}});
															return ConsCell.nil;
														}}).eval();
													}}).eval();
												}}).eval();
											}}).eval();
										}}).eval();
									}
									if(scrutineeNode instanceof PerrorType) {
										return (ConsCell)new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
											new Thunk(new Thunk.Evaluable < ConsCell > () { public final ConsCell eval(){
												return failType.eval();
											}});
											return ConsCell.nil;
										}}).eval();
									}
									// The chain ended without an array or error type, so refId and
									// inObject decide.
									if(!scrutineeIter.getNode().hasForward()) {
										return failType.eval();
									}
									// Tries the forwarded type next.
									scrutineeIter = scrutineeIter.forward();
								}
							}}.eval(context, typeExpr.eval().decorate(context, (Lazy[])null, (Lazy)null));
						}}).eval();
					}}).eval();
				}}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Initializer.sv"), Integer.valueOf(113),Integer.valueOf(4),Integer.valueOf(118),Integer.valueOf(7),Integer.valueOf(3889),Integer.valueOf(4132));
			}
		});
	}

	// Runtime type information for this production
	public static final class Prodleton extends RTTIManager.Prodleton<PobjectInitializer> {
		/**
		 * Same name string as the node's getName.
		 */
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer";
		}

		/**
		 * Links this production to the shared runtime type record of the Initializer nonterminal.
		 */
		public RTTIManager.Nonterminalton<NInitializer> getNonterminalton() {
			return NInitializer.nonterminalton;
		}

		/**
		 * Signature text with one child l of type InitList producing an Initializer; it must agree
		 * with getChildCount and childTypes.
		 */
		public String getTypeUnparse() {
			return "top::Initializer ::= l::InitList ";
		}

		/**
		 * Matches getNumberOfChildren on the node.
		 */
		public int getChildCount() {
			return 1;
		}

		/**
		 * The production takes no annotations, and reify enforces this.
		 */
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Each getter hands out the shared static array itself, not a copy, so any change made
		 * through it is seen by every node.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }

		/**
		 * Builds from a positional array: children[0] becomes l, annos is ignored, and the node
		 * gets a null origin.
		 */
		public PobjectInitializer constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object l = children[counter++];
			counter = 0;
			return new PobjectInitializer(l);
		}

		/**
		 * Rebuilds a node from an AST value. It checks that the requested type unifies with
		 * Initializer, that exactly one child AST and no annotations are given, and then reifies
		 * the child as an InitList. A failed check throws SilverError; for example, two child ASTs
		 * give "expected 1 child(ren), but got 2."
		 */
		public PobjectInitializer reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Annotation names and values must pair up; Java checks this only when assertions are
			// enabled.
			assert (annotationNames.length == annotationASTs.length);

			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer AST.");
			}

			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Because the expected list is empty, any annotation name at all is rejected.
			String[] expectedAnnotationNames = new String[]{};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object l = null;
			// A failure in the child is rethrown with the production name, the child name l, the
			// child count 1 and the index 0, so the trace shows which child broke.
			try {
				l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer", "l", 1, 0, e);

			}

			// The new origin records the source AST and the rules, and marks the node as set by
			// reification.
			return new PobjectInitializer(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), l);
		}
	}

	/**
	 * Returns the one shared Prodleton instance.
	 */
	public RTTIManager.Prodleton<PobjectInitializer> getProdleton() {
		return prodleton;
	}

	/**
	 * Single instance shared by every node of this production.
	 */
	public static final RTTIManager.Prodleton<PobjectInitializer> prodleton = new Prodleton();

	// Constructor function
	public static final class Factory extends NodeFactory<NInitializer> {
		public final NInitializer invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
			// children[0] becomes l, annotations are ignored, and the origin is a new construction
			// origin made from the caller's context.
			return new PobjectInitializer(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// A one-parameter function type from InitList to Initializer, with no named
			// parameters.
			return (new AppTypeRep((new AppTypeRep(new FunctionTypeRep(1, new String []{}),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList"))),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer")));
		}

		/**
		 * Same production name string as getName.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:objectInitializer";
		}
	}

	/**
	 * Shared factory that callers use to build this production through NodeFactory.
	 */
	public static final NodeFactory<NInitializer> factory = new Factory();
}
