/*
 * Builds a declaration node that pairs a list of template parameters with an algebraic datatype
 * declaration, stored as two children that may still be unevaluated. Attribute behaviour lives in
 * shared static tables, indexed by attribute number, which initProductionAttributeDefinitions
 * fills in: a pretty-print equation, the inherited values handed to the datatype child, and a
 * local error list. Every other question is answered by the forward tree built in evalForward.
 * That tree holds a template definition named after the datatype, followed by either the
 * datatype's template transform or a warning that carries the local errors. The Prodleton rebuilds
 * the node from a reflected AST, while the Factory and constructDirect build it from positional
 * child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.NADTDecl;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateParameters;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateDef;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Pline;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

public final class PtemplateDatatypeDecl extends NDecl {
  /**
   * Child slot for the template parameters; the same index selects the entry in childNames,
   * childTypes, childInheritedAttributes and the getChild switches.
   */
  public static final int i_params = 0;

  /**
   * Child slot for the datatype declaration, which is the second and last child.
   */
  public static final int i_adt = 1;

  /**
   * Parallel to childTypes and ordered by child index; the Prodleton hands both arrays out for
   * reflection.
   */
  public static final String[] childNames = {"params", "adt"};

  public static final String[] childTypes = {"edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters", "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl"};

  /**
   * Number of local attributes on this production; it sizes every per-local table declared below.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeDecl;

  public static final String[] occurs_local = new String[PtemplateDatatypeDecl.num_local_attrs];

  /**
   * Indexed by the synthesized-attribute numbers of the Decl nonterminal; this class stores only
   * the pretty-print equation here, so the other slots stay null and those attributes come from
   * the forward.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];

  /**
   * Outer index is the child slot; the inner arrays are sized in the static block below by each
   * child's own inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final boolean[] localDecorable = new boolean[PtemplateDatatypeDecl.num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[PtemplateDatatypeDecl.num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[PtemplateDatatypeDecl.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PtemplateDatatypeDecl.num_local_attrs][];

  /**
   * This class stores no equations into this array, so no inherited attribute is given an override
   * for the forward tree.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[PtemplateDatatypeDecl.num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1, -1};

  public static final int[] localInhContextTypeVars = new int[PtemplateDatatypeDecl.num_local_attrs];

  /**
   * Holds either a delayed value or the node it produced; getChild_params replaces it with the
   * forced node on first access.
   */
  private Object child_params;

  private Object child_adt;

  static {
    // The inner arrays must exist before initProductionAttributeDefinitions writes equations into
    // them; a static initializer runs when the class is initialized, which is before any static
    // method of the class can be called.
    PtemplateDatatypeDecl.childInheritedAttributes[i_params] = new Lazy[NTemplateParameters.num_inh_attrs];
    PtemplateDatatypeDecl.childInheritedAttributes[i_adt] = new Lazy[NADTDecl.num_inh_attrs];
  }

  /**
   * Main constructor, and the others delegate to it. When an overload omits them, the origin is
   * null and isUniqueInvocation is false.
   */
  public PtemplateDatatypeDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_params, final Object c_adt) {
    super(origin, isUniqueInvocation);
    child_params = c_params;
    child_adt = c_adt;
  }

  public PtemplateDatatypeDecl(final NOriginInfo origin, final Object c_params, final Object c_adt) {
    this(origin, false, c_params, c_adt);
  }

  public PtemplateDatatypeDecl(final boolean isUniqueInvocation, final Object c_params, final Object c_adt) {
    this(null, isUniqueInvocation, c_params, c_adt);
  }

  public PtemplateDatatypeDecl(final Object c_params, final Object c_adt) {
    this(null, c_params, c_adt);
  }

  /**
   * Util.demand forces a delayed value. Writing the result back to the field means later calls,
   * and getChildLazy, see the node and do not evaluate it again.
   */
  public final NTemplateParameters getChild_params() {
    final NTemplateParameters result = (Util.<NTemplateParameters>demand(this.child_params));
    this.child_params = result;
    return result;
  }

  /**
   * Forces and caches the datatype child in the same way as getChild_params.
   */
  public final NADTDecl getChild_adt() {
    final NADTDecl result = (Util.<NADTDecl>demand(this.child_adt));
    this.child_adt = result;
    return result;
  }

  /**
   * Both children are decorable, and any other index reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
    return true;
    case 1:
    return true;
    default:
    return false;
    }
  }

  /**
   * Indices outside 0..1 return null instead of throwing, and in-range indices force the child.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i_params:
    return this.getChild_params();
    case i_adt:
    return this.getChild_adt();
    default:
    return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the caller may receive either a delayed value
   * or a node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_params:
    return this.child_params;
    case i_adt:
    return this.child_adt;
    default:
    return null;
    }
  }

  /**
   * No child has a decoration site, so this returns null for every index.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
    return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared static table; an index beyond NDecl.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return PtemplateDatatypeDecl.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PtemplateDatatypeDecl.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return PtemplateDatatypeDecl.childInheritedAttributes[key];
  }

  /**
   * Keeps this node's origin and rebuilds it from the undecorated forms of both children, still
   * delayed.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtemplateDatatypeDecl(this.origin, context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_adt));
  }

  /**
   * Always true, so any attribute without an equation in this class is taken from the tree built
   * by evalForward.
   */
  public  boolean hasForward()
  {
    return true;
  }

  /**
   * The forward is a declaration list whose contents are computed lazily through foldDecl over a
   * two-element list. The first element is a definitions declaration with a single template
   * definition, named by the datatype child's name and holding an adtTemplateItem over the
   * decorated params and datatype. The second element checks the local error list: if it is empty,
   * it uses a copy of the datatype's templateTransform declaration; otherwise it uses a warning
   * declaration that carries those errors. For example, at top level with no errors the forward
   * holds the template definition plus the transform. The template definition is emitted even when
   * errors exist.
   */
  public  Node evalForward(final DecoratedNode context)
  {
    return new Pdecls(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new Thunk(new Thunk.Evaluable<Object>(){public final  Object eval(){return PfoldDecl.invoke(new OriginContext(context.getNode(),null),new ConsCell(new PdefsDecl(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,new ConsCell(new PtemplateDef(false,context.childDecoratedSynthesizedLazy(i_adt,edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl),new PadtTemplateItem(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,context.childDecoratedLazy(i_params),context.childDecoratedLazy(i_adt))),ConsCell.nil)),new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>(){public final  Object eval(){return (Pnull.invoke(new OriginContext(context.getNode(),null),context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_17_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeDecl))).booleanValue()?(new OriginContext(context.getNode(),null).attrAccessCopy((NDecl)context.childDecorated(i_adt).synthesized(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateTransform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl))):(new PwarnDecl(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),false,context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_17_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeDecl)));}}),ConsCell.nil)));}})).duplicateForForwarding(context.getNode(),"DataType.sv:23:4");
  }

  /**
   * Returns the shared table, which holds no entries from this class.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return PtemplateDatatypeDecl.forwardInheritedAttributes;
  }

  /**
   * Reads the per-local forward flag; key must lie below num_local_attrs.
   */
  public boolean getLocalIsForward(final int key) {
    return PtemplateDatatypeDecl.localIsForward[key];
  }

  /**
   * Reads the per-local decorability flag; the table is shared by every instance of this
   * production.
   */
  public boolean isLocalDecorable(final int key) {
    return PtemplateDatatypeDecl.localDecorable[key];
  }

  /**
   * Returns the equation for a local attribute, such as the error list registered in
   * initProductionAttributeDefinitions.
   */
  public Lazy getLocal(final int key) {
    return PtemplateDatatypeDecl.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return PtemplateDatatypeDecl.localDecSites[key];
  }

  /**
   * Reports the size shared by all the per-local tables.
   */
  public final int getNumberOfLocalAttrs() {
    return PtemplateDatatypeDecl.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PtemplateDatatypeDecl.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl";
  }

  /**
   * The new origin records this node, and it also records redex when one is given. Both children
   * are forced through the getters and duplicated with a null redex, so only the top node carries
   * the redex link.
   */
  public NDecl duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this,redex,notes,true,notes,OriginsUtil.SET_AT_NEW_OIT);
    }
    else {
      oi = new PoriginOriginInfo(this,true,notes,OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PtemplateDatatypeDecl(oi,this.isUnique,getChild_params().duplicate(null,notes),getChild_adt().duplicate(null,notes));
  }

  /**
   * Copies the children exactly as stored, forced or not, and changes only the origin.
   */
  public NDecl updateOriginInfo(final NOriginInfo oi) {
    return new PtemplateDatatypeDecl(oi,this.isUnique,this.child_params,this.child_adt);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
  }

  /**
   * Rebuilds this production from a reflected AST for the runtime type system, checking the result
   * type, the child count and the annotations before reifying the children.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PtemplateDatatypeDecl> {
    public PtemplateDatatypeDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The caller must pass name and AST annotation arrays of equal length.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
      // Reification fails when the requested type cannot unify with Decl, the only type this
      // production builds.
      if (!(TypeRep.unify(resultType, givenType))) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl AST.");
      }

      // Exactly two child ASTs are accepted, in the order params then adt.
      if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl expected 2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {};
      // The expected list is empty, so Arrays.equals passes only when no annotation names are
      // given at all.
      if (!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      final Object c_params, c_adt;
      try {
        // A failure while reifying the parameters is rethrown with this production's name, the
        // child name, the child count and position 0, so the error trace shows where reification
        // stopped.
        c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl", "params", 2, 0, e);
      }

      try {
        // Reifies the datatype child in the same way, reporting position 1 on failure.
        c_adt = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl", "adt", 2, 1, e);
      }

      // The origin notes that the node came from reification of origAST under the given rules.
      return new PtemplateDatatypeDecl(new PoriginOriginInfo(origAST,true,rules,OriginsUtil.SET_FROM_REIFICATION_OIT), c_params, c_adt);
    }

    /**
     * Reads the children positionally as params then adt; annos is not read because the production
     * declares no annotations.
     */
    public PtemplateDatatypeDecl constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      final Object c_params = children[counter];
      counter++;
      final Object c_adt = children[counter];
      counter++;
      counter = 0;
      return new PtemplateDatatypeDecl(c_params, c_adt);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl";
    }

    public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
      return NDecl.nonterminalton;
    }

    /**
     * Type signature in the grammar's own notation, returned for display by the runtime type
     * system.
     */
    public String getTypeUnparse() {
      return "top::Decl ::= params::TemplateParameters adt::ADTDecl ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Hands the runtime type system the names of the inherited attributes that occur on this
     * production.
     */
    public String[] getOccursInh() {
      return PtemplateDatatypeDecl.occurs_inh;
    }

    public String[] getChildNames() {
      return PtemplateDatatypeDecl.childNames;
    }

    public String[] getChildTypes() {
      return PtemplateDatatypeDecl.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return PtemplateDatatypeDecl.childInheritedAttributes;
    }
  }

  /**
   * Single shared Prodleton instance; getProdleton returns it for every node.
   */
  public static final RTTIManager.Prodleton<PtemplateDatatypeDecl> prodleton = new Prodleton();

  public RTTIManager.Prodleton<PtemplateDatatypeDecl> getProdleton() {
    return PtemplateDatatypeDecl.prodleton;
  }

  /**
   * Builds nodes from a child array during function-style application; children[0] is the
   * parameters and children[1] is the datatype, and the annotations are not read.
   */
  public static final class Factory extends NodeFactory<NDecl> {
    public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PtemplateDatatypeDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // Curried function type with two parameters, applied first to TemplateParameters, then to
      // ADTDecl, and yielding Decl.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:ADTDecl")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:datatype:abstractsyntax:templateDatatypeDecl";
    }
  }

  public static final NodeFactory<NDecl> factory = new Factory();

  /**
   * Fills the shared static tables read by getSynthesized, getChildInheritedAttributes and
   * getLocal, so nodes can only be decorated correctly once this has run.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-print is the concatenation of "template<", the parameters' pretty-printed items
    // joined by ", ", ">", a line break, "datatype", a space, the datatype's own pretty-print and
    // a semicolon. For example, two parameters printing as a and b give "template<a, b>" on the
    // first line.
    PtemplateDatatypeDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PppConcat.invoke(new OriginContext(context.getNode(),null),new ConsCell(new Ptext(false,new StringCatter("template<")),new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>(){public final  Object eval(){return PppImplode.invoke(new OriginContext(context.getNode(),null),new Ptext(false,new StringCatter(", ")),context.childDecoratedSynthesizedLazy(i_params,edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));}}),new ConsCell(new Ptext(false,new StringCatter(">")),new ConsCell(new Pline(false),new ConsCell(new Ptext(false,new StringCatter("datatype")),new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>(){public final  Object eval(){return Pspace.invoke(new OriginContext(context.getNode(),null));}}),new ConsCell(context.childDecoratedSynthesizedLazy(i_adt,edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl),new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>(){public final  Object eval(){return Psemi.invoke(new OriginContext(context.getNode(),null));}}),ConsCell.nil)))))))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"),6,11,8,47,196,323);
      }
    };
    // The datatype child receives this declaration's environment unchanged.
    PtemplateDatatypeDecl.childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"),9,2,9,48,327,373);
      }
    };
    // The top-level flag passes through unchanged; the local error check also reads it directly.
    PtemplateDatatypeDecl.childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"),9,2,9,48,327,373);
      }
    };
    // The control-statement context passes through to the datatype child as is.
    PtemplateDatatypeDecl.childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"),9,2,9,48,327,373);
      }
    };
    // The datatype child gets the parameters as an undecorated tree, taken from the decorated
    // params child, rather than as a decorated node.
    PtemplateDatatypeDecl.childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return (NTemplateParameters)(context.childDecorated(i_params).undecorate());
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"),11,27,11,33,404,410);
      }
    };
    // The given name is taken from the datatype child's own synthesized name, so the child sees
    // the name it declares; because equations are evaluated lazily, this is read only when
    // demanded.
    PtemplateDatatypeDecl.childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_adt).synthesized(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"),12,21,12,29,433,441);
      }
    };
    // The datatype child is given no reference id, passed as a nothing value.
    PtemplateDatatypeDecl.childInheritedAttributes[i_adt][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenRefId__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"),15,19,15,28,574,583);
      }
    };
    // The local error list has two cases. When the declaration is not top-level, the list is a
    // single error located at the datatype child, and the redeclaration and parameter checks are
    // not evaluated. Otherwise it is the datatype's templateADTRedeclarationCheck appended with
    // the parameters' errors. For example, a top-level declaration with no redeclaration and valid
    // parameters yields an empty list, and evalForward then uses the template transform instead of
    // a warning.
    PtemplateDatatypeDecl.localAttributes[edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_DataType_sv_17_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateDatatypeDecl] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ((Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(),null),new Object[]{context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isTopLevel__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl)},null))).booleanValue()?(new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>(){public final  Object eval(){return PerrFromOrigin.invoke(new OriginContext(context.getNode(),null),context.childDecoratedLazy(i_adt),new StringCatter("Template declarations must be global"));}}),ConsCell.nil)):(((ConsCell)(((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(),null),new Object[]{context.childDecoratedSynthesizedLazy(i_adt,edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateADTRedeclarationCheck__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl),context.childDecoratedSynthesizedLazy(i_params,edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters)},null))));}

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/datatype/abstractsyntax/DataType.sv"),18,4,20,59,625,773);
      }
    };
  }
}
