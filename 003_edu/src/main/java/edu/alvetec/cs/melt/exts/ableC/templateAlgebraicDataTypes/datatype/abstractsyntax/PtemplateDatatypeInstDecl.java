/*
 * Defines a Silver production node for a host `Decl` with three children: two strings, adtName and
 * adtDeclName, and an `ADTDecl` named adt. Decoration goes through static tables filled by
 * initProductionAttributeDefinitions, which must run before any instance is decorated. The local
 * refId is built from adtDeclName and flows to adt as givenRefId. The local typeDecl typedef is
 * built from the names; its defs give typeDeclDefs, which is added to the env that adt sees. The
 * node forwards to a `Pdecls` made from adt's instDeclTransform, and `Prodleton` and `Factory`
 * build instances from an AST or a child array.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PconsDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PnilDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PvalueDef;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtExtType;

import java.util.Arrays;

import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Pfoldr;
import silver.core.Phead;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * Node class whose attribute equations live in the static arrays below, so they are shared by
 * every instance; only the three child fields differ per node.
 */
public final class PtemplateDatatypeInstDecl extends NDecl {
	/**
	 * Child indices used by every switch, table row and reify step in this class; index 2 is the
	 * only nonterminal child.
	 */
	public static final int i_adtName = 0;
	public static final int i_adtDeclName = 1;
	public static final int i_adt = 2;
	/**
	 * Child names in index order, used in reflection and in reify error traces.
	 */
	public static final String[] childNames = {
		"adtName", // 0
		"adtDeclName", // 1
		"adt" // 2
	};
	/**
	 * Nonterminal type of each child in index order; the two string children have null here
	 * because they are plain values and are never decorated.
	 */
	public static final String[] childTypes = {
		null, // 0
		null, // 1
		"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl" // 2
	};
	/**
	 * Number of local attributes on this production; it sizes every local table below, and each
	 * local is addressed by its key from `Init`.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl;
	/**
	 * Names of the local attributes, indexed by local key, returned by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations indexed by `NDecl`'s attribute numbering; an entry stays null unless
	 * initProductionAttributeDefinitions sets it, as it does for pp.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
	/**
	 * One row per child of inherited-attribute equations; only the adt row is allocated, in the
	 * static block, so the rows for indices 0 and 1 stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Inherited equations supplied to each decorated local, indexed first by local key and then by
	 * the local's inherited-attribute index; the typeDecl row is filled in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited equations for the forward tree, indexed by `NDecl`'s inherited numbering and
	 * handed out by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The adt row is sized by `NADTDecl`'s inherited count because its equations are indexed
		// with that nonterminal's numbering, not `NDecl`'s.
		childInheritedAttributes[i_adt] = new Lazy[NADTDecl.num_inh_attrs];
	}

	/**
	 * Each child field holds either a value or an unevaluated thunk; the getters below replace a
	 * thunk with its value on first access.
	 */
	private Object child_adtName;
	private Object child_adtDeclName;
	private Object child_adt;
	/**
	 * Singleton used for runtime reflection, such as reifying this production from an AST.
	 */
	public static final RTTIManager.Prodleton<PtemplateDatatypeInstDecl> prodleton = new Prodleton();
	/**
	 * Main constructor; the other three default origin to null and isUniqueInvocation to false as
	 * needed, and all children are stored without being evaluated.
	 */
	public PtemplateDatatypeInstDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_adtName, final Object c_adtDeclName, final Object c_adt) {
		super(origin, isUniqueInvocation);
		this.child_adtName = c_adtName;
		this.child_adtDeclName = c_adtDeclName;
		this.child_adt = c_adt;
	}
	public PtemplateDatatypeInstDecl(final NOriginInfo origin, final Object c_adtName, final Object c_adtDeclName, final Object c_adt) {
		this(origin, false, c_adtName, c_adtDeclName, c_adt);
	}

	public PtemplateDatatypeInstDecl(final boolean isUniqueInvocation, final Object c_adtName, final Object c_adtDeclName, final Object c_adt) {
		this(null, isUniqueInvocation, c_adtName, c_adtDeclName, c_adt);
	}

	public PtemplateDatatypeInstDecl(final Object c_adtName, final Object c_adtDeclName, final Object c_adt) {
		this(null, c_adtName, c_adtDeclName, c_adt);
	}

	/**
	 * Util.demand forces the stored value if it is a thunk, and the result is written back so
	 * later calls skip the evaluation; a non-string value fails the cast.
	 */
	public final StringCatter getChild_adtName() {
		final StringCatter result = (StringCatter) Util.demand(this.child_adtName);
		this.child_adtName = result;
		return result;
	}

	public final StringCatter getChild_adtDeclName() {
		final StringCatter result = (StringCatter) Util.demand(this.child_adtDeclName);
		this.child_adtDeclName = result;
		return result;
	}

	/**
	 * Forces and caches the adt child in the same way as the string getters, but casts it to
	 * `NADTDecl`.
	 */
	public final NADTDecl getChild_adt() {
		final NADTDecl result = (NADTDecl) Util.demand(this.child_adt);
		this.child_adt = result;
		return result;
	}

	/**
	 * Only adt is decorable, since the string children have no attributes; any out-of-range index
	 * also yields false.
	 */
	public boolean isChildDecorable(final int childIndex) {
		switch(childIndex) {
			case i_adtName: return false;
			case i_adtDeclName: return false;
			case i_adt: return true;
			default: return false;
		}
	}
	
	/**
	 * Forces the requested child through its getter, so calling this also caches the value;
	 * indices other than 0, 1 and 2 yield null.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_adtName: return this.getChild_adtName();
			case i_adtDeclName: return this.getChild_adtDeclName();
			case i_adt: return this.getChild_adt();
			default: return null;
		}
	}
	
	/**
	 * Returns the raw field without forcing it, which may be a thunk or an already cached value.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_adtName: return this.child_adtName;
			case i_adtDeclName: return this.child_adtDeclName;
			case i_adt: return this.child_adt;
			default: return null;
		}
	}
	
	/**
	 * The switch has no child cases, so this returns null for every index.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * Looks up the shared equation table; the index must follow `NDecl`'s synthesized numbering.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	/**
	 * Rebuilds an undecorated copy that keeps this node's origin and string children, taking adt's
	 * undecorated form from the decoration context.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		
		// Passes the two string fields as they stand, whether forced or not, while adt comes
		// lazily from the context.
		return new PtemplateDatatypeInstDecl(this.origin, child_adtName, child_adtDeclName, context.childUndecoratedLazy(i_adt));
	}
	
	/**
	 * Always true, so every decorated instance resolves attributes it does not define through
	 * evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * The forward is a host `Pdecls` whose content is adt's instDeclTransform synthesized
	 * attribute, read lazily so adt is only decorated with this node's child equations when the
	 * forward is demanded.
	 */
	public Node evalForward(final DecoratedNode context) {
		
		// The construction origin links back to this node and carries the extension-generated
		// note, and duplicateForForwarding then marks the result as the forward of this node with
		// a fixed source tag.
		return
			new Pdecls(
				new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
				false,
				context.childDecoratedSynthesizedLazy(i_adt, Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_instDeclTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl)
			).duplicateForForwarding(context.getNode(), "DataType.sv:58:14");
	}
	
	/**
	 * Returns the shared forward-inherited table, so a change to it affects every instance.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	/**
	 * Returns the shared equation for a local key; the key must be below num_local_attrs.
	 */
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	/**
	 * Fully qualified production name, identical to the one returned by `Prodleton` and `Factory`.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeInstDecl";
	}
	
	/**
	 * Copies this node with fresh origin info; with a redex the origin records both this node and
	 * the redex, otherwise only this node.
	 */
	public NDecl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// Both branches pass the same notes and the new-origin-set flag; only the presence of the
		// redex differs.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The string children are shared as they stand, while adt is forced and duplicated with a
		// null redex and the same notes, so the copy has its own adt subtree.
		return new PtemplateDatatypeInstDecl(oi, isUnique, child_adtName, child_adtDeclName, getChild_adt().duplicate(null, notes));
	}
	
	/**
	 * Replaces only the origin, passing all three child fields as they stand, so an unforced adt
	 * thunk stays unforced.
	 */
	public NDecl updateOriginInfo(final NOriginInfo oi) {
		return new PtemplateDatatypeInstDecl(oi, isUnique, child_adtName, child_adtDeclName, child_adt);
	}
	
	/**
	 * Always reports the host `Decl` type, the nonterminal this production builds.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}
	
	/**
	 * Fills the shared equation tables; each anonymous `Lazy` is an equation evaluated against a
	 * `DecoratedNode` context, and getSourceLocation gives its fixed grammar span for error
	 * reports.
	 */
	static void initProductionAttributeDefinitions() {
		// pp concatenates the text "inst_datatype", a space and adt's own pp; for an adt that
		// prints as X the result reads "inst_datatype X".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					PppConcat.invoke(
						new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
						new ConsCell(
							new Ptext(false, new StringCatter("inst_datatype")),
							new ConsCell(
								new Thunk(
									new Thunk.Evaluable() {
										// The space document sits in a thunk, so it is built only
										// when the concatenation reaches it.
										public final Object eval() {
											return
												Pspace.invoke(
													new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))})
												); /* productionAttribute */
										}
									}
								),
								new ConsCell(
									(Object) context.childDecoratedSynthesizedLazy(i_adt, edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl),
									ConsCell.nil
								)
							)
						)
					); /* productionAttribute */
			}
			
			// Fixed grammar span attached to this equation, used when its evaluation reports an
			// error.
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(34), Integer.valueOf(11), Integer.valueOf(34), Integer.valueOf(63), Integer.valueOf(1120), Integer.valueOf(1172));
			}
		};
		// adt's isTopLevel is copied straight from this Decl's inherited isTopLevel.
		childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); // child inherited
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(43), Integer.valueOf(1248), Integer.valueOf(1289));
			}
		};
		// adt's controlStmtContext is likewise copied from this Decl's inherited value.
		childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); // child inherited
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(36), Integer.valueOf(2), Integer.valueOf(36), Integer.valueOf(43), Integer.valueOf(1248), Integer.valueOf(1289));
			}
		};
		// refId is a fixed prefix string followed by adtDeclName; for adtDeclName "list_int" it is
		// that prefix immediately followed by "list_int", with no separator added.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_38_8_refId__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					new StringCatter(
						new StringCatter("edu:umn:cs:melt:exts:ableC:templating:"),
						(StringCatter) context.childAsIs(i_adtDeclName)
					); /* local */
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(38), Integer.valueOf(24), Integer.valueOf(38), Integer.valueOf(79), Integer.valueOf(1317), Integer.valueOf(1372));
			}
		};
		// typeDecl is a typedef with no attributes whose type is an extension type expression with
		// no qualifiers wrapping adtExtType(adtName, adtDeclName, refId), and whose single
		// declarator names adtDeclName with a base type expression, no attributes and no
		// initializer.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Every sub-node gets its own construction origin pointing at this node with the
				// extension-generated note, and nothing is evaluated until the local is demanded.
				return
					new PtypedefDecls(
						new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
						false,
						new PnilAttribute(
							new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false
						),
						new PextTypeExpr(
							new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							new PnilQualifier(
								new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false
							),
							new PadtExtType(false, context.childAsIsLazy(i_adtName), context.childAsIsLazy(i_adtDeclName), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_38_8_refId__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl))
						),
						new PconsDeclarator(
							new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
							false,
							new Pdeclarator(
								new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false,
								new Pname(
									new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false,
									context.childAsIsLazy(i_adtDeclName)
								),
								new PbaseTypeExpr(
									new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false
								),
								new PnilAttribute(
									new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false
								),
								new PnothingInitializer(
									new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
									false
								)
							),
							new PnilDeclarator(
								new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}).makeNewConstructionOrigin(true),
								false
							)
						)
					); /* local */
			}
			
			// Source span for the typeDecl equation as a whole, spanning several grammar lines.
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(44), Integer.valueOf(4), Integer.valueOf(48), Integer.valueOf(5), Integer.valueOf(1754), Integer.valueOf(1907));
			}
		};
		// typeDecl is decorated with the outer env, not the env extended with typeDeclDefs, so
		// typeDecl does not depend on typeDeclDefs, which is itself computed from typeDecl's defs.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); // local inherited
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(49), Integer.valueOf(17), Integer.valueOf(49), Integer.valueOf(24), Integer.valueOf(1926), Integer.valueOf(1933));
			}
		};
		// controlStmtContext passes unchanged from this Decl to the typeDecl local.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); // local inherited
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(50), Integer.valueOf(32), Integer.valueOf(50), Integer.valueOf(54), Integer.valueOf(1967), Integer.valueOf(1989));
			}
		};
		// isTopLevel passes unchanged to typeDecl as well, so the typedef sees the same top-level
		// flag as this declaration.
		localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl); // local inherited
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(51), Integer.valueOf(24), Integer.valueOf(51), Integer.valueOf(38), Integer.valueOf(2015), Integer.valueOf(2029));
			}
		};
		// typeDeclDefs is a one-element list binding adtDeclName as a value, whose item is the
		// second component of the first value contribution produced by typeDecl's defs.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_52_8_typeDeclDefs__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					new ConsCell(
						new PvalueDef(
							false,
							context.childAsIsLazy(i_adtDeclName),
							new Thunk(
								new Thunk.Evaluable() {
									// The item sits in a thunk, so typeDecl is decorated and its
									// defs folded only when something reads this definition's
									// value.
									public final Object eval() {
										return
											Util.<Asnd>uncheckedCast(
												Phead.invoke(
													new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
													new Thunk(
														new Thunk.Evaluable() {
															// foldr with consDefs and nilDefs turns typeDecl's
															// defs list into a `Defs` tree, for example [d1, d2]
															// becomes consDefs(d1, consDefs(d2, nilDefs)); it is
															// decorated with no inherited attributes only to
															// read valueContribs.
															public final Object eval() {
																return
																	Util.<Decorable>uncheckedCast(
																		Pfoldr.invoke(
																			new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
																			PconsDefs.factory,
																			new PnilDefs(false),
																			new Thunk(
																				new Thunk.Evaluable() {
																					// Reads defs from the decorated typeDecl local, so
																					// it is decorated with the three local inherited
																					// equations above.
																					public final Object eval() {
																						return
																							context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_43_8_typeDecl__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
																					}
																				}
																			)
																		)
																	).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_valueContribs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_Defs);
															}
														}
													)
												)
											).getAnno_silver_core_snd(); /* local */
									}
								}
							)
						),
						ConsCell.nil
					); /* local */
			}
			
			// Fixed grammar span reported for the typeDeclDefs equation.
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(53), Integer.valueOf(4), Integer.valueOf(53), Integer.valueOf(94), Integer.valueOf(2065), Integer.valueOf(2155));
			}
		};
		// givenRefId is always just(refId), so adt receives the templated reference id built from
		// adtDeclName instead of choosing one itself.
		childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					new Pjust(
						false,
						context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_38_8_refId__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl)
					); // child inherited
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(55), Integer.valueOf(19), Integer.valueOf(55), Integer.valueOf(30), Integer.valueOf(2179), Integer.valueOf(2190));
			}
		};
		// adtGivenName is the raw adtName string, forced from the child field.
		childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					context.childAsIs(i_adtName); // child inherited
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(56), Integer.valueOf(21), Integer.valueOf(56), Integer.valueOf(28), Integer.valueOf(2213), Integer.valueOf(2220));
			}
		};
		// adt's env is this Decl's env with typeDeclDefs added on top, so adt can look up
		// adtDeclName as a value; both inputs are passed lazily to addEnv.
		childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return
					PaddEnv.invoke(
						new OriginContext(context.getNode(), new NOriginNote[]{new PextensionGenerated(false, new StringCatter("ableC-template-algebraic-data-types"))}),
						context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_52_8_typeDeclDefs__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeInstDecl),
						context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)
					); // child inherited
			}
			
			public final NLocation getSourceLocation() {
				return
					new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(57), Integer.valueOf(12), Integer.valueOf(57), Integer.valueOf(41), Integer.valueOf(2234), Integer.valueOf(2263));
			}
		};
	}
	
	/**
	 * Reflection support for this production: builds instances from ASTs or from an untyped child
	 * array and reports the production's fixed type shape.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtemplateDatatypeInstDecl> {
		/**
		 * Checks run in order: result type must unify with Decl, there must be exactly 3 child
		 * ASTs, and there must be no annotations; each failure throws `SilverError` before any
		 * child is reified.
		 */
		public PtemplateDatatypeInstDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			// unify may bind type variables in resultType, so a generic Decl request passes while
			// any other nonterminal fails.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeInstDecl AST.");
			}
			// The message reports childTypes.length, which is also 3, as the expected count.
			if (childASTs.length != 3) {
				throw new SilverError("Production " + getName() + " expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			// The expected annotation list is empty, so any annotation name at all makes the
			// arrays unequal and rejects the AST.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object c_adtName;
			try {
				// Each child is reified with its declared type, strings for the first two, and a
				// failure is rewrapped with the child's name and index so the trace shows which
				// child failed.
				c_adtName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "adtName", childASTs.length, 0, e);
			}
			final Object c_adtDeclName;
			try {
				c_adtDeclName = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "adtDeclName", childASTs.length, 1, e);
			}
			final Object c_adt;
			try {
				c_adt = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException(getName(), "adt", childASTs.length, 2, e);
			}
			// The origin records the source AST, the rules and the reification flag, marking the
			// node as built from reflection.
			return
				new PtemplateDatatypeInstDecl(
					new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
					c_adtName,
					c_adtDeclName,
					c_adt
				);
		}
		
		/**
		 * Takes children by position 0, 1 and 2 and ignores annos; the node gets no origin because
		 * the origin-free constructor is used.
		 */
		public PtemplateDatatypeInstDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_adtName = children[counter];
			counter++;
			final Object c_adtDeclName = children[counter];
			counter++;
			final Object c_adt = children[counter];
			counter++;
			counter = 0;
			return
				new PtemplateDatatypeInstDecl(
					c_adtName,
					c_adtDeclName,
					c_adt
				);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeInstDecl";
		}
		
		public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
			return NDecl.nonterminalton;
		}
		
		/**
		 * Signature text of the production, listing top's type and each child's name and type in
		 * order.
		 */
		public String getTypeUnparse() {
			return "top::Decl ::= adtName::String adtDeclName::String adt::ADTDecl ";
		}
		
		/**
		 * Matches getNumberOfChildren and the size of childNames and childTypes.
		 */
		public int getChildCount() {
			return 3;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}
		
		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		/**
		 * Exposes the shared child inherited table, including its null rows for the string
		 * children.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	
	public RTTIManager.Prodleton<PtemplateDatatypeInstDecl> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Shared factory that builds this production when it is called as a function value.
	 */
	public static final NodeFactory<NDecl> factory = new Factory();
	public static final class Factory extends NodeFactory<NDecl> {
		/**
		 * Origin comes from the caller's origin context as a new construction; children are taken
		 * by position and annotations are ignored.
		 */
		public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return
				new PtemplateDatatypeInstDecl(
					originCtx.makeNewConstructionOrigin(true),
					children[0],
					children[1],
					children[2]
				);
		}
		
		/**
		 * Curried function type of arity 3 with no named parameters: String, then String, then
		 * ADTDecl, giving Decl.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}
		
		/**
		 * Prints the fully qualified production name rather than a description of the factory.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeInstDecl";
		}
	}
}
