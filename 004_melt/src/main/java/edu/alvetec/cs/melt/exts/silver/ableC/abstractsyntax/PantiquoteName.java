/*
 * Defines a host-language name node whose single child is a core Silver expression, stored lazily
 * and replaced by its forced value the first time getChild_e runs. The node forwards to a plain
 * name holding "<unknown>", so attributes it does not define are answered by that name. The one it
 * does define, pp, wraps the child's unparsed text in a $Name marker. The static tables are shared
 * by every instance and are filled by initProductionAttributeDefinitions. Instances come from the
 * constructors, Factory.invoke and Prodleton.reify, and from copying through duplicate,
 * updateOriginInfo and evalUndecorate.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PantiquoteName extends NName {
	/**
	 * Local-attribute count from Init, used to size every per-local array that follows.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_abstractsyntax_antiquoteName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by host Name attribute numbers; the only slot this class
	 * fills is pp.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// NExpr here is the imported core Expr type, so child e's row is sized by that type's
		// inherited-attribute count.
		childInheritedAttributes[0] = new Lazy[NExpr.num_inh_attrs];
	}

/**
 * Starts as whatever the caller passed, possibly unforced, and becomes the forced Expr once
 * getChild_e runs.
 */
private Object childE;
/**
 * Every other constructor ends here; the missing origin becomes null, and the missing uniqueness
 * flag becomes false.
 */
public PantiquoteName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
super(origin, isUniqueInvocation);
this.childE = c_e;
}
  public PantiquoteName(final NOriginInfo origin, final Object c_e) {
this(origin, false, c_e);
}
  public PantiquoteName(final boolean isUniqueInvocation, final Object c_e) {
this(null, isUniqueInvocation, c_e);
}
  public PantiquoteName(final Object c_e) {
this(null, c_e);
}
  public final NExpr getChild_e() {
    // The cast fails with ClassCastException if the forced value is not a core Expr; on success
    // the value is cached, so forcing happens at most once.
    final NExpr result = (NExpr) common.Util.demand(this.childE);
    this.childE = result;
    return result;
  }

public static final int i_e = 0;

public static final String[] childNames = new String[] { "e" };

@Override
public boolean isChildDecorable(final int i) {
  switch(i) {
  case 0: return true;
  default: return false;
  }
}

public static final String[] childTypes = new String[] { "silver:compiler:definition:core:Expr" };

@Override
public Object getChild(final int i) {
  switch(i) {
  case i_e: return getChild_e();
  default: return null;
  }
}

@Override
public Object getChildLazy(final int i) {
  switch(i) {
  case i_e: return this.childE;
  default: return null;
  }
}

/**
 * Every index, including 0, gives null, so child e has no decoration site.
 */
public common.Lazy getChildDecSite(final int i) {
  switch(i) {
  default: return null;
  }
}

@Override
public final int getNumberOfChildren() {
 return 1;
}

/**
 * Null for any slot not yet defined; an index outside the table throws.
 */
public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
}

public Lazy[] getLocalInheritedAttributes(int index) {
    return localInheritedAttributes[index];
}

public Lazy[] getChildInheritedAttributes(int index) {
    return childInheritedAttributes[index];
}

public common.Node evalUndecorate(final DecoratedNode context) {
    // Keeps this node's origin and takes child e in undecorated form from the context.
    return new PantiquoteName(this.origin, context.childUndecoratedLazy(i_e));
}

@Override
public boolean hasForward() {
  return true;
}

// Forwards to a placeholder name.
public Node evalForward(DecoratedNode context) {
  // Builds the placeholder with a construction origin pointing at this decorated node, then binds
  // it to that node with duplicateForForwarding. Child e plays no part, so it is not forced.
  return  new Pname((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, new StringCatter("<unknown>")).duplicateForForwarding(context.getNode(),"AbstractSyntax.sv:185:14");}

public Lazy[] getForwardInheritedAttributes() {
  return forwardInheritedAttributes;
}

public boolean getLocalIsForward(int i) {
  return localIsForward[i];
}

public boolean isLocalDecorable(int i) {
    return localDecorable[i];
}

public common.Lazy getLocal(int i) {
    return localAttributes[i];
}

public common.Lazy getLocalDecSite(int i) {
    return localDecSites[i];
}

public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
}

public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
}

@Override
public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteName";
}

@Override
public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName duplicate(common.Node redex, common.ConsCell notes) {
  NOriginInfo f;
  if(redex != null) f = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  else f = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  
  return new PantiquoteName(f,this.isUnique, getChild_e().duplicate(null, notes));
}

@Override
public edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName updateOriginInfo(final NOriginInfo origin) {
  // Replaces the origin only, and passes childE unforced so that nothing is evaluated.
  return new PantiquoteName(origin,this.isUnique, childE);
}

@Override
public final TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
}

/**
 * Needs to run before any instance's pp is read, or that slot of the shared table is still null.
 */
static void initProductionAttributeDefinitions() {
    // pp renders as $Name{<unparsed child>}
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return
      (new Pcat(
         false,
        (new Pcat(
           false,
          (new Ptext(
             false,
            (new StringCatter("$Name{"))
          )),
          new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null),new Object[] {(new Ptext(
                         false,
                        (context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))
                      ))},null);
              }
          }))),
        (new Ptext(
           false,
          (new StringCatter("}"))
        ))
    ));
  }

  public final NLocation getSourceLocation() {
    return new Ploc(
      (new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/abstractsyntax/AbstractSyntax.sv")),
      (184),
      (11),
      (184),
      (41),
      (4775),
      (4805));
  }
};
}


/**
 * Gives reflection what it needs for this node kind: reify from an AST, direct construction, and
 * child metadata.
 */
public static final class Prodleton extends common.RTTIManager.Prodleton<PantiquoteName> {
@Override
public PantiquoteName reify(final silver.core.NAST origAST, final common.ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
  assert(annotationNames.length == annotationASTs.length);
  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name");
  if(!TypeRep.unify(resultType,  givenType)) {
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteName AST.");
  }
  if(childASTs.length != 1) {
    throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteName expected 1 child(ren), but got " + childASTs.length + ".");
  }
  // No annotations are expected, so only an empty annotationNames passes.
  final String[] expectedAnnotationNames = new String[] {};
  if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
    throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteName expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  }
  Object childe = null;
  try {
    childe = (Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]));
  } catch (SilverException ex) {
    throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteName", "e", 1, 0, ex);
  }
    return new PantiquoteName(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childe);
}

@Override
public PantiquoteName constructDirect(final Object[] children, final Object[] annos) {
  int counter = 0;
  Object childe = children[counter];
  counter++;

  counter = 0;

  return new PantiquoteName(childe);
}

  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteName";
  }

  public RTTIManager.Nonterminalton<NName> getNonterminalton() {
    return NName.nonterminalton;
  }

  public String getTypeUnparse() {
    return "top::ableC:Name ::= e::Expr ";
  }

  public int getChildCount() {
    return PantiquoteName.childTypes.length;
  }

  public int getAnnoCount() {
    // Zero, in line with reify accepting no annotations.
    return 0;
  }

  public String[] getOccursInh() {
    return PantiquoteName.occurs_inh;
  }

  public String[] getChildNames() {
    return PantiquoteName.childNames;
  }

  public String[] getChildTypes() {
    return PantiquoteName.childTypes;
  }

  public Lazy[][] getChildInheritedAttributes() {
    return PantiquoteName.childInheritedAttributes;
  }
}

@Override
public RTTIManager.Prodleton<PantiquoteName> getProdleton() {
  return prodleton;
}

/**
 * The one instance shared by all nodes of this kind and returned by getProdleton.
 */
public static final RTTIManager.Prodleton<PantiquoteName> prodleton = new PantiquoteName.Prodleton();

public static final common.NodeFactory<NName> factory = new Factory();

public static final class Factory extends common.NodeFactory<NName> {
  @Override
  public final NName invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
    // The origin comes from originCtx as a new construction origin; children[0] is stored
    // unforced, and annotations are ignored.
    return new PantiquoteName(originCtx.makeNewConstructionOrigin(true), children[0]);
  }

  @Override
  public final common.AppTypeRep getType() {
    // A one-argument function type applied to the core Expr argument and then the host Name
    // result.
    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"));
  }

  @Override
  public final String toString() {
    return "edu:umn:cs:melt:exts:silver:ableC:abstractsyntax:antiquoteName";
  }
}
}
