/*
 * Builds the node for one algebraic data type declaration with three children (attributes, a name,
 * a constructor list) and defines its attributes, chiefly a lowering into ordinary C declarations.
 * Children are held as possibly unevaluated values and forced on first access. The attribute
 * equations sit in static tables that initProductionAttributeDefinitions fills before decoration
 * reads them through the accessor overrides. The refId is taken from a given id, the attribute
 * list, an earlier tag item or a fresh integer, and it then names the tag, struct and union.
 * Prodleton and Factory build nodes from reflected ASTs or argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NTagItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NEnumItemList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.Ploc;

/**
 * Production signature: top::ADTDecl ::= attrs::Attributes n::Name cs::ConstructorList 
 * 
 * From file: /melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv:62:2:62:65
 *
 */
public final class PadtDecl extends NADTDecl {

	/**
	 * Child indices used by getChild, getChildLazy and the outer index of
	 * childInheritedAttributes. They must match the constructor's argument order (attrs, n, cs)
	 * and the order of childNames and childTypes, or children would receive another child's
	 * inherited equations.
	 */
	public static final int i_attrs = 0;
	public static final int i_n = 1;
	public static final int i_cs = 2;
	/**
	 * Child names and their declared nonterminal types, index-aligned with i_attrs, i_n and i_cs.
	 * The Prodleton hands both arrays out so reflective code can label and type-check the three
	 * children.
	 */
	public static final String[] childNames = {"attrs","n","cs"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes","edu:umn:cs:melt:ableC:abstractsyntax:host:Name","edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList"};
	/**
	 * Number of local attributes in this production, read from the grammar's Init registry. It
	 * sizes every per-local table below, so any local index taken from Init must stay below it or
	 * the lookups throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl;
	/**
	 * Local attribute names by local index, returned by getNameOfLocalAttr. The array starts with
	 * null entries and this class assigns none of them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized attribute equations, indexed by the attribute numbers that NADTDecl defines. A
	 * slot stays null until initProductionAttributeDefinitions stores a Lazy in it, and
	 * getSynthesized returns the raw slot without any check.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NADTDecl.num_syn_attrs];
	/**
	 * For each child, an array of inherited attribute equations that this production supplies to
	 * that child. The outer index is the child index; the inner index is the attribute number in
	 * the child's own nonterminal, not in ADTDecl's.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	static {
		// Each inner array is sized by the child's nonterminal, because the indices written into
		// it later (for example controlStmtContext on Attributes or on ConstructorList) are
		// numbered in that nonterminal's inherited attribute space.
		childInheritedAttributes[i_attrs] = new common.Lazy[NAttributes.num_inh_attrs];
		childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_cs] = new common.Lazy[NConstructorList.num_inh_attrs];
	}
	/**
	 * Local attribute equations by local number, such as preDefs, refIdIfOld or adtStructDecl. For
	 * the collection locals adtDecls, adtProtos and structItems,
	 * initProductionAttributeDefinitions casts the slot to CollectionAttribute without a null
	 * check, so those slots must already hold collection objects before it runs.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * Decoration sites for locals, read by getLocalDecSite; the array starts with every entry
	 * null.
	 */
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	/**
	 * Inherited attributes given to locals that are decorated as trees, with the local number as
	 * outer index and the local's nonterminal attribute number as inner index. The adtEnumDecl and
	 * adtStructDecl rows are written into directly, so those rows must exist before
	 * initProductionAttributeDefinitions runs.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Inherited attributes for a forwarded tree. Because hasForward reports false, this table is
	 * handed out by getForwardInheritedAttributes but no forward tree is ever built for this
	 * production.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NADTDecl.num_inh_attrs];
	/**
	 * Per local, whether that local is the forward; Java starts each entry false.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds one entry per child in child index order, so its length has to stay equal to
	 * getNumberOfChildren.
	 */
	public static final int[] childInhContextTypeVars = { -1,-1,-1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child slot holds either an already forced node or a value still to be evaluated. The
	 * getChild_ methods overwrite the slot with the forced result, while getChildLazy and
	 * updateOriginInfo pass the slot on exactly as stored.
	 */
	private Object child_attrs;
	private Object child_n;
	private Object child_cs;

	/**
	 * Main constructor. The origin may be null, as the shorter constructors pass it, and the three
	 * children are stored without being forced, so creating a node never evaluates its arguments;
	 * that happens on the first getChild_ call.
	 */
	public PadtDecl(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_attrs, final Object c_n, final Object c_cs) {
		super(origin, isUniqueInvocation);
		child_attrs = c_attrs;
		child_n = c_n;
		child_cs = c_cs;
	}
	/**
	 * Sets isUniqueInvocation to false. evalUndecorate builds its copies through this form, so an
	 * undecorated copy is never marked unique.
	 */
	public PadtDecl(final silver.core.NOriginInfo origin, final Object c_attrs, final Object c_n, final Object c_cs) {
		this(origin, false, c_attrs, c_n, c_cs);
	}
	/**
	 * Leaves the origin null, for callers that do not track origin information.
	 */
	public PadtDecl(final boolean isUniqueInvocation, final Object c_attrs, final Object c_n, final Object c_cs) {
		this(null, isUniqueInvocation, c_attrs, c_n, c_cs);
	}
	/**
	 * Neither origin nor uniqueness is given; constructDirect uses this form, so its nodes get a
	 * null origin and a false unique flag.
	 */
	public PadtDecl(final Object c_attrs, final Object c_n, final Object c_cs) {
		this(null, c_attrs, c_n, c_cs);
	}

	/**
	 * Forces the attrs slot and stores the result back, so repeated calls evaluate the stored
	 * value at most once. A value of another type fails the cast with a ClassCastException here,
	 * not when the node was built.
	 */
	public final NAttributes getChild_attrs() {
		final NAttributes result = (NAttributes) common.Util.demand(child_attrs);
		child_attrs = result;
		return result;
	}

	/**
	 * Same forcing and caching for the n child, cast to NName; name, pp, tagLocalLookup and the
	 * derived struct and union names all read attributes of this child.
	 */
	public final NName getChild_n() {
		final NName result = (NName) common.Util.demand(child_n);
		child_n = result;
		return result;
	}

	/**
	 * Same for the cs child, cast to NConstructorList; errors, pp, constructors, enumItems,
	 * structItems and funDecls are all read from this child's attributes.
	 */
	public final NConstructorList getChild_cs() {
		final NConstructorList result = (NConstructorList) common.Util.demand(child_cs);
		child_cs = result;
		return result;
	}

	/**
	 * All three children may be decorated; any other index, negative ones included, answers false
	 * instead of throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		case 1: return true;
		case 2: return true;
		default: return false;
		}
	}

	/**
	 * Goes through the typed getters so the slot cache is filled as a side effect; an index
	 * outside 0 to 2 yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_attrs: return this.getChild_attrs();
		case i_n: return this.getChild_n();
		case i_cs: return this.getChild_cs();
		default: return null;
		}
	}

	/**
	 * Returns the slot as stored, possibly unevaluated, without forcing or caching it, for callers
	 * that want to keep evaluation delayed.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_attrs: return child_attrs;
		case i_n: return child_n;
		case i_cs: return child_cs;
		default: return null;
		}
	}


	/**
	 * No child has a decoration site here, so every index, valid or not, maps to null.
	 */
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}


	/**
	 * Must agree with the three child indices, childNames, childTypes and the Prodleton child
	 * count of 3.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Returns the slot directly; an index at or past NADTDecl.num_syn_attrs throws, and a slot no
	 * equation was stored in comes back as null.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * Row lookup by local number; in this class only the adtEnumDecl and adtStructDecl rows
	 * receive equations, so other rows hold whatever was placed there when they were created.
	 */
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	/**
	 * Returns the whole row for one child index, from which the runtime takes the equations that
	 * feed that child's inherited attributes.
	 */
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Makes a new undecorated copy that keeps this node's origin and takes each child back from
	 * the decorated context in undecorated form, still lazily. The copy goes through the
	 * four-argument constructor, so its unique flag is false.
	 */
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl(this.origin, context.childUndecoratedLazy(i_attrs), context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_cs));
	}

	/**
	 * Every attribute of this production is defined directly by the equations below instead of by
	 * forwarding to another tree.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Throws because hasForward reports false; a call here signals that the two methods disagree,
	 * and the message names the production.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl erroneously claimed to forward");
	}

	/**
	 * Returns the shared static table even though no forward is built.
	 */
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * The key is a local number; a number past num_local_attrs throws instead of answering false.
	 */
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	/**
	 * Tells the runtime whether a local can be decorated as a tree, read from localDecorable by
	 * local number.
	 */
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Returns one local's equation; for the collection locals this is the CollectionAttribute
	 * whose base and pieces initProductionAttributeDefinitions sets.
	 */
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	/**
	 * Equals the length of each per-local table, which is fixed when the class is loaded.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Returns the stored name, null for any entry never assigned.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Production name reported at runtime. The same text appears in Prodleton.getName,
	 * Factory.toString, the evalForward message and the reify errors, so a change to one has to be
	 * made in all of them to keep reports consistent.
	 */
	@Override
	public java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl";
	}

	/**
	 * Deep copy: each child is forced and duplicated with a null redex and the same notes, and the
	 * copy gets fresh origin information pointing back at this node, with the original unique flag
	 * kept.
	 */
	@Override
	public NADTDecl duplicate(final common.Node redex, final common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		// With a redex the origin records both this node and the redex together with the notes;
		// without one it records only this node. Both forms use SET_AT_NEW_OIT.
		if(redex != null)
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);

		// The getters force each child before duplicating it, so duplicate evaluates all three
		// children even if they were still lazy when it was called.
		return new PadtDecl(oi, this.isUnique, this.getChild_attrs().duplicate(null, notes), this.getChild_n().duplicate(null, notes), this.getChild_cs().duplicate(null, notes));
	}

	/**
	 * Shallow rebuild with new origin info: the child slots are passed on as they are, so lazy
	 * children stay unevaluated and are shared between this node and the copy.
	 */
	@Override
	public NADTDecl updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new PadtDecl(oi, isUnique, this.child_attrs, this.child_n, this.child_cs);
	}


	/**
	 * A new BaseTypeRep for the ADTDecl nonterminal on each call; Prodleton.reify and
	 * Factory.getType use the same type name.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl");
	}

	/**
	 * Fills the static tables with this production's equations and must run before any node of it
	 * is decorated, since decoration reads the tables directly. The errors, defs and fieldNames
	 * slots are created only when still null, so an existing collection object is extended, not
	 * replaced. Each equation is a Lazy whose eval receives the decorated node as context and
	 * whose getSourceLocation gives its place in the grammar source.
	 */
	static void initProductionAttributeDefinitions() {
		// controlStmtContext is copied unchanged from this declaration to the attrs child; the
		// next two equations make the same copy for n and cs, so all three children see the same
		// context.
		childInheritedAttributes[i_attrs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					// Source span of this equation, used when the runtime reports an error raised
					// while evaluating it; every equation here carries such a span.
					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(62), Integer.valueOf(2), Integer.valueOf(62), Integer.valueOf(65), Integer.valueOf(1874), Integer.valueOf(1937));	}
				};
		// Same controlStmtContext copy, keyed by the attribute number that the Name nonterminal
		// uses.
		childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(62), Integer.valueOf(2), Integer.valueOf(62), Integer.valueOf(65), Integer.valueOf(1874), Integer.valueOf(1937));	}
				};
		// Same controlStmtContext copy to the constructor list, keyed in ConstructorList's
		// numbering.
		childInheritedAttributes[i_cs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(62), Integer.valueOf(2), Integer.valueOf(62), Integer.valueOf(65), Integer.valueOf(1874), Integer.valueOf(1937));	}
				};
		// adtGivenName flows from this declaration to the constructor list unchanged; enumName and
		// the dummy enum item below read the same inherited value.
		childInheritedAttributes[i_cs][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(62), Integer.valueOf(2), Integer.valueOf(62), Integer.valueOf(65), Integer.valueOf(1874), Integer.valueOf(1937));	}
				};
		// errors is a collection attribute: its slot gets a CAerrors object if still empty, and
		// its base is set to the constructor list's errors. Errors from attrs and n are not part
		// of this base.
		if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] == null) { synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl); }
		((common.CollectionAttribute) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl])
			.setBase(new common.Lazy() {
				@Override public final Object eval(final common.DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return context.childDecorated(i_cs).synthesized(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
				}

				@Override public final NLocation getSourceLocation() {
				  return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
						Integer.valueOf(62), Integer.valueOf(2), Integer.valueOf(62), Integer.valueOf(65), Integer.valueOf(1874), Integer.valueOf(1937));	}
			});
		// Pretty print: concatenates the printed attributes, the name's pp, a space, and the
		// constructor list's pp inside braces, nested by 2. For a declaration named Tree this
		// gives the attributes, then Tree, a space and a brace block holding the constructors.
		// Each list element is a thunk, so a part is printed only when the concatenation forces
		// it.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// Attributes are printed from the undecorated attrs child, so ppAttributes
						// works on the plain tree without this node's inherited values.
						return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PppAttributes.invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_attrs)));
			}
		}), new common.ConsCell(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}));
			}
		}), new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return silver.langutil.pp.Pbraces.invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The constructor list's pp is taken lazily and indented by 2 inside the
						// braces; the space element above keeps the name and the opening brace
						// apart.
						return silver.langutil.pp.Pnestlines.invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), 2, context.childDecoratedSynthesizedLazy(i_cs, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList));
					}
				}));
			}
		}), common.ConsCell.nil)))));
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(64), Integer.valueOf(11), Integer.valueOf(64), Integer.valueOf(88), Integer.valueOf(2046), Integer.valueOf(2123));	}
				};
		// name is passed up from the n child unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(73), Integer.valueOf(13), Integer.valueOf(73), Integer.valueOf(19), Integer.valueOf(2446), Integer.valueOf(2452));	}
				};
		// env reaches attrs unchanged.
		childInheritedAttributes[i_attrs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(75), Integer.valueOf(14), Integer.valueOf(75), Integer.valueOf(21), Integer.valueOf(2469), Integer.valueOf(2476));	}
				};
		// env reaches n unchanged, so the tagLocalLookup used by refIdIfOld searches the enclosing
		// environment and not one already holding this declaration's own tag.
		childInheritedAttributes[i_n][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(76), Integer.valueOf(10), Integer.valueOf(76), Integer.valueOf(17), Integer.valueOf(2488), Integer.valueOf(2495));	}
				};
		// preDefs: when tagHasForwardDcl is true an earlier tag item already stands for this type,
		// so the list is empty; otherwise it holds one adtTagDef binding n's name to an
		// adtRefIdTagItem carrying this declaration's refId. For a name Tree with no earlier tag,
		// preDefs is a one-element list defining the tag Tree.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_preDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// refId is passed lazily, so building preDefs does not force it; refId
						// itself goes through tagRefId and refIdIfOld, and forcing it here would
						// evaluate that chain while the list is built.
						return ((java.lang.Boolean)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_DataType_sv_94_8_name_tagHasForwardDcl_workaround__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtTagDef(false, context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtRefIdTagItem(false, context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl))), common.ConsCell.nil);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(79), Integer.valueOf(4), Integer.valueOf(81), Integer.valueOf(56), Integer.valueOf(2534), Integer.valueOf(2638));	}
				};
		// postDefs always holds exactly one definition, binding refId to an adtRefIdItem that
		// wraps this decorated node, so a later lookup by refId leads back to this declaration.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_postDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// context is this decorated node itself, so the item gives access to the
						// declaration's computed attributes rather than to an undecorated copy.
						return new common.ConsCell(new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtRefIdDef(false, context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtRefIdItem(false, context)), common.ConsCell.nil);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(83), Integer.valueOf(4), Integer.valueOf(83), Integer.valueOf(47), Integer.valueOf(2677), Integer.valueOf(2720));	}
				};
		// defs is a collection whose slot is created once if empty; its base is preDefs followed
		// by postDefs, joined by the list semigroup append.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl); }
		((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl])
			.setBase(new common.Lazy() {
				@Override public final Object eval(final common.DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Both locals are passed lazily; when preDefs is empty the base consists of
					// the single postDefs entry.
					return ((common.NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_preDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_postDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl) }, null)	;
				}

				@Override public final NLocation getSourceLocation() {
				  return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
						Integer.valueOf(85), Integer.valueOf(14), Integer.valueOf(85), Integer.valueOf(33), Integer.valueOf(2737), Integer.valueOf(2756));	}
			});
		// refIdIfOld looks n up among the tags of the local scope. When the first item found is an
		// adtRefIdTagItem, directly or after following forwards, the result is just that item's
		// refId; an empty lookup or any other first item gives nothing.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_DataType_sv_87_8_name_refIdIfOld_workaround__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
							@Override
							public final NMaybe eval() {
								// The lookup list is read from the n child inside a thunk and
								// forced only when the match below starts.
								final common.Thunk<common.ConsCell> tagLookup = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
									@Override
									public final common.ConsCell eval() {
										return (common.ConsCell)context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_tagLocalLookup__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
									}
								});
								return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
									@Override
									public final NMaybe eval() {
										// Failure value shared by both failure paths; it evaluates
										// to nothing.
										final common.Thunk<NMaybe> failOuter = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
											@Override
											public final NMaybe eval() {
												return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
													@Override
													public final NMaybe eval() {
														new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
															@Override
															public final NMaybe eval() {
																return (NMaybe)common.Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:DataType.sv:88:4\n")));
															}
														});
														return new silver.core.Pnothing(false);
													}
												}).eval();
											}
										});
										// Matches the lookup list: a non-empty list goes on to
										// test its head, and an empty one drops straight to
										// failOuter.
										return new PatternLazy<common.ConsCell, NMaybe>() {
											@Override
											public final NMaybe eval(final DecoratedNode context, final ConsCell scrutineeIter) {
												final common.ConsCell scrutinee = scrutineeIter;
												// Only the head of the list is examined; the tail is
												// never consulted, so only the innermost binding
												// found first decides the result.
												if(!(scrutineeIter.nil())) {
													// The head is cast to NTagItem lazily and decorated
													// below with no inherited attributes, which is
													// enough for reading its child.
													final common.Thunk<NTagItem> headTag = new common.Thunk<NTagItem>(new common.Thunk.Evaluable<NTagItem>() {
														@Override
														public final NTagItem eval() {
															return (NTagItem)scrutinee.head();
														}
													});
													new common.Thunk<ConsCell>(new common.Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															return scrutinee.tail();
														}
													});
													return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
														@Override
														public final NMaybe eval() {
															// failTag sends a head that does not match on to
															// failOuter, so both failure paths end in nothing.
															final common.Thunk<NMaybe> failTag = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
																@Override
																public final NMaybe eval() {
																	return failOuter.eval();
																}
															});
															// Inner match on the decorated head node, by
															// production.
															return new PatternLazy<DecoratedNode, NMaybe>() {
																@Override
																public final NMaybe eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																	// Loops so that a node whose production forwards is
																	// tested again as its forward; it stops at a match
																	// or at a node with no forward.
																	while (true) {
																		final common.DecoratedNode scrutinee = scrutineeIter;
																		final common.Node scrutineeNode = scrutinee.getNode();
																		// Only PadtRefIdTagItem matches; its child 0 is read
																		// as stored, without decoration, and cast to a
																		// string holding the earlier refId.
																		if(scrutineeNode instanceof edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtRefIdTagItem) {
																			final common.Thunk<StringCatter> thisRefIdPv = new common.Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
																				@Override
																				public final StringCatter eval() {
																					return (StringCatter)scrutinee.childAsIs(0);
																				}
																			});
																			return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
																				@Override
																				public final NMaybe eval() {
																					final common.Thunk<NMaybe> failRefId = new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
																						@Override
																						public final NMaybe eval() {
																							return failTag.eval();
																						}
																					});
																					return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
																						@Override
																						public final NMaybe eval() {
																							new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
																								@Override
																								public final NMaybe eval() {
																									return failRefId.eval();
																								}
																							});
																							return new common.Thunk<NMaybe>(new common.Thunk.Evaluable<NMaybe>() {
																								@Override
																								public final NMaybe eval() {
																									final common.Thunk<StringCatter> thisRefId = new common.Thunk<StringCatter>(new common.Thunk.Evaluable<StringCatter>() {
																										@Override
																										public final StringCatter eval() {
																											return thisRefIdPv.eval();
																										}
																									});
																									// Wraps the refId thunk in just; for an earlier item
																									// carrying refId foo, refIdIfOld becomes just foo
																									// and tagHasForwardDcl becomes true.
																									return new silver.core.Pjust(false, thisRefId);
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																		else if(scrutineeIter.getNode().hasForward()) {
																			// Follow the forward and test the resulting node on
																			// the next pass of the loop.
																			scrutineeIter = scrutineeIter.forward();
																			continue;
																		}
																		else {
																			// A head that neither matches nor forwards gives
																			// nothing through failTag.
																			return failTag.eval();
																		}
																	}
																}
															}.eval(context, headTag.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null));
														}
													}).eval();
												}
												// Empty lookup list: no earlier tag, so the result
												// is nothing.
												return failOuter.eval();
											}
										}.eval(context, tagLookup.eval());
									}
								}).eval();
							}
						}).eval();
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(88), Integer.valueOf(4), Integer.valueOf(91), Integer.valueOf(7), Integer.valueOf(2817), Integer.valueOf(2927));	}
				};
		// tagRefId is the earlier tag's refId when refIdIfOld is just, otherwise the string form
		// of a fresh integer from genInt. Example: refIdIfOld nothing and genInt returning 12 give
		// 12 as a string.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_DataType_sv_92_8_name_tagRefId_workaround__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The fallback sits in a thunk, so genInt is called only when refIdIfOld turns out
				// to be nothing and no fresh number is used up otherwise.
				return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.core.PgenInt.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}));
					}
				}))}, null);
			}
		}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_DataType_sv_87_8_name_refIdIfOld_workaround__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)));
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(93), Integer.valueOf(4), Integer.valueOf(93), Integer.valueOf(61), Integer.valueOf(2978), Integer.valueOf(3035));	}
				};
		// tagHasForwardDcl is true exactly when refIdIfOld is just; it decides whether preDefs
		// adds a new tag definition.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_DataType_sv_94_8_name_tagHasForwardDcl_workaround__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((NMaybe)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_DataType_sv_87_8_name_refIdIfOld_workaround__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(95), Integer.valueOf(4), Integer.valueOf(95), Integer.valueOf(37), Integer.valueOf(3095), Integer.valueOf(3128));	}
				};
		// refId is the first present value of the inherited givenRefId and the attributes'
		// maybeRefId, with tagRefId as fallback. Example: givenRefId nothing and attrs carrying
		// refId foo give foo; with both nothing, an earlier tag's id or a fresh number is used.
		// structRefId, unionRefId, preDefs, postDefs and adtTypeExpr all derive from this value.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_DataType_sv_92_8_name_tagRefId_workaround__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// orElse keeps givenRefId whenever it is present, so an id supplied from above
				// wins over one written in the attributes.
				return (silver.core.PorElse.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), context.childDecoratedSynthesizedLazy(i_attrs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_maybeRefId__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes)));
			}
		})))	;
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(97), Integer.valueOf(14), Integer.valueOf(97), Integer.valueOf(91), Integer.valueOf(3145), Integer.valueOf(3222));	}
				};
		// constructors is passed up from the constructor list unchanged.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.childDecorated(i_cs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(98), Integer.valueOf(21), Integer.valueOf(98), Integer.valueOf(36), Integer.valueOf(3245), Integer.valueOf(3260));	}
				};
		// adtTypeExpr is an extension type expression with no qualifiers, built from adtGivenName,
		// n's name and refId, so it names this data type by the same refId the struct declaration
		// carries.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtExtType(false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl)));
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(101), Integer.valueOf(4), Integer.valueOf(101), Integer.valueOf(80), Integer.valueOf(3308), Integer.valueOf(3384));	}
				};
		// structName is n's name followed by _s; for a name Tree it is Tree_s, the struct tag in
		// adtStructDecl.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_structName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter("_s") }, null)	;
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(103), Integer.valueOf(34), Integer.valueOf(103), Integer.valueOf(48), Integer.valueOf(3421), Integer.valueOf(3435));	}
				};
		// structRefId is refId followed by _s; for refId 12 it is 12_s, the string placed in the
		// struct's refId attribute.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), new common.StringCatter("_s") }, null)	;
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(104), Integer.valueOf(35), Integer.valueOf(104), Integer.valueOf(52), Integer.valueOf(3472), Integer.valueOf(3489));	}
				};
		// enumName is adtGivenName followed by _tag; for a given name Tree it is Tree_tag. The
		// enum declaration and the struct's tag field both use it, which ties the two declarations
		// together.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_enumName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), new common.StringCatter("_tag") }, null)	;
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(105), Integer.valueOf(32), Integer.valueOf(105), Integer.valueOf(58), Integer.valueOf(3523), Integer.valueOf(3549));	}
				};
		// unionName is an underscore, n's name and _contents; for Tree it is _Tree_contents. The
		// inner append sits in a thunk and runs when the outer append needs it.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_unionName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { new common.StringCatter("_"), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new common.StringCatter("_contents") }, null);
			}
		})) }, null)	;
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(106), Integer.valueOf(33), Integer.valueOf(106), Integer.valueOf(61), Integer.valueOf(3584), Integer.valueOf(3612));	}
				};
		// unionRefId is refId followed by _contents; for refId 12 it is 12_contents, the string in
		// the union's refId attribute.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_unionRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { context.contextSynthesizedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_refId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), new common.StringCatter("_contents") }, null)	;
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(107), Integer.valueOf(34), Integer.valueOf(107), Integer.valueOf(58), Integer.valueOf(3648), Integer.valueOf(3672));	}
				};
		// adtEnumDecl declares enum enumName, with no attributes and no qualifiers, whose items
		// come from the constructor list's enumItems. When that list is empty a single dummy item
		// takes its place, since standard C does not accept an enum with no enumerators.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtEnumDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_enumName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl))), new common.Thunk<NEnumItemList>(new common.Thunk.Evaluable<NEnumItemList>() {
							@Override
							public final NEnumItemList eval() {
								// The enumItems attribute of the constructor list is passed
								// through attrAccessCopy with this node's origin context before it
								// is matched.
								final common.Thunk<NEnumItemList> enumItemsMatch = new common.Thunk<NEnumItemList>(new common.Thunk.Evaluable<NEnumItemList>() {
									@Override
									public final NEnumItemList eval() {
										return new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy(((NEnumItemList)context.childDecorated(i_cs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_enumItems__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)));
									}
								});
								return new common.Thunk<NEnumItemList>(new common.Thunk.Evaluable<NEnumItemList>() {
									@Override
									public final NEnumItemList eval() {
										// Result for any list that is not empty: the constructor
										// list's enumItems, passed through attrAccessCopy again.
										final common.Thunk<NEnumItemList> failEnumItems = new common.Thunk<NEnumItemList>(new common.Thunk.Evaluable<NEnumItemList>() {
											@Override
											public final NEnumItemList eval() {
												return new common.Thunk<NEnumItemList>(new common.Thunk.Evaluable<NEnumItemList>() {
													@Override
													public final NEnumItemList eval() {
														new common.Thunk<NEnumItemList>(new common.Thunk.Evaluable<NEnumItemList>() {
															@Override
															public final NEnumItemList eval() {
																return (NEnumItemList)common.Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:DataType.sv:111:6\n")));
															}
														});
														return new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).attrAccessCopy(((NEnumItemList)context.childDecorated(i_cs).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_enumItems__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList)));
													}
												}).eval();
											}
										});
										// Matches the decorated item list, following forwards
										// until a PnilEnumItem is found or no forward remains.
										return new PatternLazy<DecoratedNode, NEnumItemList>() {
											@Override
											public final NEnumItemList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													final common.DecoratedNode scrutinee = scrutineeIter;
													final common.Node scrutineeNode = scrutinee.getNode();
													// Empty list: build a one-element list whose single
													// item has a fresh name and no value expression,
													// ended by an empty list.
													if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilEnumItem) {
														return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsEnumItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// The name joins _dummy_, adtGivenName, _enum_item_
																// and a genInt number; for a given name Tree and
																// number 7 it reads _dummy_Tree_enum_item_7. The
																// number comes from a thunk, so genInt runs only in
																// this branch.
																return new common.StringCatter(new common.StringCatter("_dummy_"), new common.StringCatter((common.StringCatter)context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl), new common.StringCatter(new common.StringCatter("_enum_item_"), (common.StringCatter)new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] { new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return silver.core.PgenInt.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}));
																	}
																}) }, null))));
															}
														})), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilEnumItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false));
													}
													else if(scrutineeIter.getNode().hasForward()) {
														// Follow the forward of the list node and retry the
														// match.
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
													else {
														// Any other shape keeps the constructor list's own
														// items.
														return failEnumItems.eval();
													}
												}
											}
										}.eval(context, enumItemsMatch.eval().decorate(context, (common.Lazy[])null, (common.Lazy)null));
									}
								}).eval();
							}
						}))));
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(110), Integer.valueOf(4), Integer.valueOf(124), Integer.valueOf(5), Integer.valueOf(3712), Integer.valueOf(4185));	}
				};
		// adtStructDecl declares struct structName with a refId attribute holding structRefId. Its
		// fields are an enum enumName field called tag, then a union unionName with its own refId
		// attribute (unionRefId) over the constructor list's structItems, in a field called
		// contents, then the items of the structItems local. For Tree this reads roughly struct
		// Tree_s { enum Tree_tag tag; union _Tree_contents {...} contents; }.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// The nesting follows the host tree: attributes first, then the struct
						// name, then the struct items in field order, and each part gets a new
						// construction origin from this node's context.
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgccAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttrib(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappliedAttrib(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattribName(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new common.StringCatter("refId"))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// mkStringConst turns structRefId into a string literal as the single argument of
				// the refId attribute, evaluated only when the argument list is forced.
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkStringConst.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)));
			}
		}), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttrib(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_structName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumSEU(false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_enumName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new common.StringCatter("tag")), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructDeclarator(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgccAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttrib(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappliedAttrib(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattribName(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new common.StringCatter("refId"))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// Same attribute on the union, with unionRefId as its string argument.
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkStringConst.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_unionRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)));
			}
		}), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttrib(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_unionName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl))), context.childDecoratedSynthesizedLazy(i_cs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_structItems__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList))), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new common.StringCatter("contents")), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructDeclarator(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false))), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_structItems__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)))))));
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(127), Integer.valueOf(4), Integer.valueOf(135), Integer.valueOf(5), Integer.valueOf(4227), Integer.valueOf(4564));	}
				};
		// adtStructDeclaration unwraps the decorated adtStructDecl to reach the inner struct
		// declaration, so tagEnv and fieldNames can be read from it. It expects a typeExprDecl
		// around a structTypeExpr, following forwards at each level; any other shape raises an
		// error.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDeclaration__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								final common.Thunk<DecoratedNode> adtStructDecl = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
										return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl);
									}
								});
								return new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
										final common.Thunk<DecoratedNode> failStruct = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
											@Override
											public final DecoratedNode eval() {
												return new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
															@Override
															public final DecoratedNode eval() {
																return (DecoratedNode)common.Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:DataType.sv:138:4\n")));
															}
														});
														// Raised when the expected shape is missing; this
														// message is what the caller sees.
														return (DecoratedNode)common.Util.uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.StringCatter("unexpected adtStructDecl structure")));
													}
												}).eval();
											}
										});
										return new PatternLazy<DecoratedNode, DecoratedNode>() {
											@Override
											public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												while (true) {
													final common.DecoratedNode scrutinee = scrutineeIter;
													final common.Node scrutineeNode = scrutinee.getNode();
													// The outer level must be PtypeExprDecl; its child 1
													// is the type expression, and child 0, the
													// attributes, is not used further.
													if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl) {
														new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
															@Override
															public final DecoratedNode eval() {
																return scrutinee.childDecorated(0);
															}
														});
														final common.Thunk<DecoratedNode> typeExprDecl = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
															@Override
															public final DecoratedNode eval() {
																// Child 1 is taken decorated, so the inner match
																// works on the same decorated subtree that received
																// the inherited values given to adtStructDecl.
																return scrutinee.childDecorated(1);
															}
														});
														return new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
															@Override
															public final DecoratedNode eval() {
																final common.Thunk<DecoratedNode> failTypeExpr = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																	@Override
																	public final DecoratedNode eval() {
																		return failStruct.eval();
																	}
																});
																return new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																	@Override
																	public final DecoratedNode eval() {
																		final common.Thunk<DecoratedNode> failStructType = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																			@Override
																			public final DecoratedNode eval() {
																				return failTypeExpr.eval();
																			}
																		});
																		return new PatternLazy<DecoratedNode, DecoratedNode>() {
																			@Override
																			public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
																				while (true) {
																					final common.DecoratedNode scrutinee = scrutineeIter;
																					final common.Node scrutineeNode = scrutinee.getNode();
																					// The inner level must be PstructTypeExpr; its child
																					// 1, the decorated struct declaration, is the
																					// result.
																					if(scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr) {
																						new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return scrutinee.childDecorated(0);
																							}
																						});
																						final common.Thunk<DecoratedNode> structDeclPv = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								return scrutinee.childDecorated(1);
																							}
																						});
																						return new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																							@Override
																							public final DecoratedNode eval() {
																								final common.Thunk<DecoratedNode> failStructDecl = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																									@Override
																									public final DecoratedNode eval() {
																										return failStructType.eval();
																									}
																								});
																								return new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																									@Override
																									public final DecoratedNode eval() {
																										new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																											@Override
																											public final DecoratedNode eval() {
																												return failStructDecl.eval();
																											}
																										});
																										return new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																											@Override
																											public final DecoratedNode eval() {
																												final common.Thunk<DecoratedNode> decl = new common.Thunk<DecoratedNode>(new common.Thunk.Evaluable<DecoratedNode>() {
																													@Override
																													public final DecoratedNode eval() {
																														return structDeclPv.eval();
																													}
																												});
																												// The decorated struct declaration is returned
																												// through the chain of thunks.
																												return decl.eval();
																											}
																										}).eval();
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																					else if(scrutineeIter.getNode().hasForward()) {
																						// Follow the forward of the type expression and
																						// retry.
																						scrutineeIter = scrutineeIter.forward();
																						continue;
																					}
																					else {
																						// A type expression of another kind falls back to
																						// the outer failure, which raises the error.
																						return failStructType.eval();
																					}
																				}
																			}
																		}.eval(context, typeExprDecl.eval());
																	}
																}).eval();
															}
														}).eval();
													}
													else if(scrutineeIter.getNode().hasForward()) {
														// Follow the forward of the declaration node and
														// retry.
														scrutineeIter = scrutineeIter.forward();
														continue;
													}
													else {
														// A declaration of another kind raises the
														// unexpected structure error.
														return failStruct.eval();
													}
												}
											}
										}.eval(context, adtStructDecl.eval());
									}
								}).eval();
							}
						}).eval();
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(138), Integer.valueOf(4), Integer.valueOf(141), Integer.valueOf(7), Integer.valueOf(4631), Integer.valueOf(4764));	}
				};
		// adtEnumDecl gets the same env as this declaration, so the enum is checked in the
		// enclosing scope.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtEnumDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(144), Integer.valueOf(20), Integer.valueOf(144), Integer.valueOf(27), Integer.valueOf(4867), Integer.valueOf(4874));	}
				};
		// isTopLevel passes straight through to the enum declaration.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtEnumDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(145), Integer.valueOf(27), Integer.valueOf(145), Integer.valueOf(41), Integer.valueOf(4903), Integer.valueOf(4917));	}
				};
		// controlStmtContext passes straight through to the enum declaration.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtEnumDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(146), Integer.valueOf(35), Integer.valueOf(146), Integer.valueOf(57), Integer.valueOf(4954), Integer.valueOf(4976));	}
				};
		// The struct's env is this declaration's env extended with the enum declaration's defs, so
		// the tag field's reference to enum enumName resolves; without it the struct would see no
		// such enum.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtEnumDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
		}), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl));
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(147), Integer.valueOf(22), Integer.valueOf(147), Integer.valueOf(55), Integer.valueOf(5000), Integer.valueOf(5033));	}
				};
		// isTopLevel passes straight through to the struct declaration.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(148), Integer.valueOf(29), Integer.valueOf(148), Integer.valueOf(43), Integer.valueOf(5064), Integer.valueOf(5078));	}
				};
		// controlStmtContext passes straight through to the struct declaration.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(149), Integer.valueOf(37), Integer.valueOf(149), Integer.valueOf(59), Integer.valueOf(5117), Integer.valueOf(5139));	}
				};
		// tagEnv is the tagEnv of the struct declaration reached through adtStructDeclaration, so
		// it reflects the env given to adtStructDecl above.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDeclaration__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_tagEnv__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(151), Integer.valueOf(15), Integer.valueOf(151), Integer.valueOf(42), Integer.valueOf(5157), Integer.valueOf(5184));	}
				};
		// fieldNames is a collection whose slot is created once if empty and whose base is the
		// struct declaration's fieldNames.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] == null) { synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAfieldNames(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl); }
		((common.CollectionAttribute) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl])
			.setBase(new common.Lazy() {
				@Override public final Object eval(final common.DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return ((DecoratedNode)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDeclaration__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_fieldNames__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_StructDecl);
				}

				@Override public final NLocation getSourceLocation() {
				  return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
						Integer.valueOf(152), Integer.valueOf(24), Integer.valueOf(152), Integer.valueOf(59), Integer.valueOf(5210), Integer.valueOf(5245));	}
			});
		((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl])
			.setBase(new common.Lazy() {
				// adtDecls is a collection local of host declarations, read in transform after
				// funDecls; its base is an empty declaration list.
				@Override public final Object eval(final common.DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false);
				}

				@Override public final NLocation getSourceLocation() {
				  return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
						Integer.valueOf(157), Integer.valueOf(14), Integer.valueOf(157), Integer.valueOf(23), Integer.valueOf(5482), Integer.valueOf(5491));	}
			});
		((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl])
			.addPiece(new common.Lazy() {
				// The piece added here is also an empty declaration list.
				@Override public final Object eval(final common.DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false);
				}

				@Override public final NLocation getSourceLocation() {
				  return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
						Integer.valueOf(159), Integer.valueOf(14), Integer.valueOf(159), Integer.valueOf(160), Integer.valueOf(5530), Integer.valueOf(5676));	}
			});
		((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtProtos__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl])
			.setBase(new common.Lazy() {
				// adtProtos works the same way, with an empty declaration list as base; transform
				// places it before the constructor functions.
				@Override public final Object eval(final common.DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false);
				}

				@Override public final NLocation getSourceLocation() {
				  return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
						Integer.valueOf(163), Integer.valueOf(15), Integer.valueOf(163), Integer.valueOf(24), Integer.valueOf(5844), Integer.valueOf(5853));	}
			});
		((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtProtos__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl])
			.addPiece(new common.Lazy() {
				// The piece added to adtProtos here is also an empty declaration list.
				@Override public final Object eval(final common.DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false);
				}

				@Override public final NLocation getSourceLocation() {
				  return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
						Integer.valueOf(165), Integer.valueOf(15), Integer.valueOf(165), Integer.valueOf(161), Integer.valueOf(5893), Integer.valueOf(6039));	}
			});
		((common.CollectionAttribute) localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_structItems__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl])
			.setBase(new common.Lazy() {
				// structItems starts from an empty struct item list; its items are appended after
				// the tag and contents fields in adtStructDecl.
				@Override public final Object eval(final common.DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructItem(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false);
				}

				@Override public final NLocation getSourceLocation() {
				  return new Ploc(new StringCatter(
						"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
						Integer.valueOf(170), Integer.valueOf(17), Integer.valueOf(170), Integer.valueOf(32), Integer.valueOf(6245), Integer.valueOf(6260));	}
			});
		// transform is a Decls list in this order: the enum declaration, preDefs, the struct
		// declaration, postDefs, then adtProtos, the constructor list's funDecls and adtDecls
		// appended. The enum precedes the struct because the struct's tag field names the enum
		// type. The enum and struct locals are taken in undecorated form.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtEnumDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_preDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtStructDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl(new common.OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_postDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)), (new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// appendDecls is nested: adtProtos first, then funDecls followed by adtDecls, so
				// prototypes precede the constructor functions in the output.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendDecls.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtProtos__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendDecls.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), context.childDecoratedSynthesizedLazy(i_cs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_funDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList), common.Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl)));
					}
				}));
			}
		})))))));
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(173), Integer.valueOf(4), Integer.valueOf(182), Integer.valueOf(8), Integer.valueOf(6285), Integer.valueOf(6522));	}
				};
		// The constructor list sees this declaration's env extended with preDefs, so it can look
		// up the tag definition; postDefs is not added to that env.
		childInheritedAttributes[i_cs][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv.invoke(new OriginContext(context.getNode(), new silver.core.NOriginNote[] {new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_preDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDecl), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl));
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(184), Integer.valueOf(11), Integer.valueOf(184), Integer.valueOf(35), Integer.valueOf(6536), Integer.valueOf(6560));	}
				};
		// adtDeclName given to the constructor list is n's name, while adtGivenName is the
		// separately inherited name, so the two need not match.
		childInheritedAttributes[i_cs][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDeclName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ConstructorList] =
				new common.Lazy() {
					@Override public final Object eval(final common.DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
					}

					@Override public final NLocation getSourceLocation() {
					  return new Ploc(new StringCatter(
							"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), 
							Integer.valueOf(185), Integer.valueOf(19), Integer.valueOf(185), Integer.valueOf(25), Integer.valueOf(6581), Integer.valueOf(6587));	}
				};
	}


	/**
	 * Runtime record for this production, used to rebuild nodes reflectively and to describe their
	 * children and inherited attributes.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl> {
		public Prodleton() {
		}
		/**
		 * Rebuilds a node from an AST: the wanted type must unify with ADTDecl, there must be
		 * exactly 3 child ASTs and no annotations, and each child is reified with its declared
		 * type before the node is built.
		 */
		@Override
		public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// Annotation names and ASTs must pair up one to one; with assertions disabled this
			// check is skipped.
			assert(annotationNames.length == annotationASTs.length);

			  final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl");

			  // A resultType that cannot unify with ADTDecl is rejected with both types in the
			  // message.
			  if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl AST.");
			  }

			  // Any other child count, for example 2, is rejected before reifying any child.
			  if(childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl expected 3 " + "child(ren)" + ", but got " + childASTs.length + ".");
			  }

				// This production takes no annotations, so any non-empty annotationNames fails the
				// comparison below.
				final String[] expectedAnnotationNames = new String[] {  };

				if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				  throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");

			  final Object c_attrs;
		       {
					Object reified = null;
					// A failure while reifying a child is rethrown with the production name, child
					// name, child count and child index (0 for attrs), so the trace points at the
					// child that failed.
					try {
						reified = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes"), childASTs[0]);
					} catch (common.exceptions.SilverException silverE) {
						throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl", "attrs", 3, 0, silverE);
					}
				c_attrs = reified;
			  }
			  final Object c_n;
		       {
					Object reified = null;
					try {
						reified = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
					} catch (common.exceptions.SilverException silverE) {
						throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl", "n", 3, 1, silverE);
					}
				c_n = reified;
			  }
			  final Object c_cs;
		       {
					Object reified = null;
					try {
						reified = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList"), childASTs[2]);
					} catch (common.exceptions.SilverException silverE) {
						throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl", "cs", 3, 2, silverE);
					}
				c_cs = reified;
			  }

			  // The node's origin records the source AST and rules and is marked as set from
			  // reification.
			  return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_attrs, c_n, c_cs);
			}

		/**
		 * Builds from a plain array in child order attrs, n, cs, with annos ignored; an array
		 * shorter than 3 throws ArrayIndexOutOfBoundsException.
		 */
		@Override
		public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
		        final Object c_attrs = children[counter];
			counter++;
		        final Object c_n = children[counter];
			counter++;
		        final Object c_cs = children[counter];
			counter++;
			counter = 0;
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtDecl(c_attrs, c_n, c_cs);
		}

		@Override
		public java.lang.String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl";
		}

		/**
		 * Links this production to the ADTDecl nonterminal record.
		 */
		@Override
		public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl> getNonterminalton() {
			return edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl.nonterminalton;
		}

		/**
		 * Production signature text: the left side and the three typed children.
		 */
		@Override
		public java.lang.String getTypeUnparse() {
			return "top::ADTDecl ::= attrs::Attributes n::Name cs::ConstructorList ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Inherited attribute names reachable as occurs_inh from this class.
		 */
		public java.lang.String[] getOccursInh() {
			return PadtDecl.occurs_inh;
		}

		/**
		 * Returns the shared static array itself, so a caller that changes it changes the
		 * production's data.
		 */
		@Override
		public java.lang.String[] getChildNames() {
			return PadtDecl.childNames;
		}

		@Override
		public java.lang.String[] getChildTypes() {
			return PadtDecl.childTypes;
		}

		/**
		 * Returns the live equation table, the same one initProductionAttributeDefinitions fills.
		 */
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return PadtDecl.childInheritedAttributes;
		}

	}

	/**
	 * Single shared instance, returned by getProdleton.
	 */
	public static final common.RTTIManager.Prodleton<PadtDecl> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<PadtDecl> getProdleton() {
		return prodleton;
	}

	/**
	 * Shared factory for building ADTDecl nodes by function application.
	 */
	public static final common.NodeFactory<NADTDecl> factory = new Factory();

	public static final class Factory extends common.NodeFactory<NADTDecl> {
		public Factory() {}
		@Override
		public final NADTDecl invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are stored unforced, the origin comes from the caller's context, and the
			// annotations argument is ignored.
			return new PadtDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Curried function type: Attributes, then Name, then ConstructorList, giving ADTDecl,
			// with no named parameters.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Attributes")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ConstructorList")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl"));
		}

		@Override
		public final java.lang.String toString() {
			// Same production name as getName.
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:adtDecl";
		}

	}

}
