/*
 * Models one template item that declares a type: it holds a list of parameter name strings, a list
 * of optional kind type names and a TypeName child, and answers attribute queries through static
 * tables of lazy definitions. Children may be stored unevaluated and are demanded on first access
 * by the getChild_ accessors, which write the result back into the field.
 * initProductionAttributeDefinitions fills the synthesized table so that templateParams and kinds
 * return the first two children, isItemType is true, and decl maps a name to a typedef built from
 * the ty child. Factory and Prodleton build instances from positional child arrays or reflected
 * ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginsUtil;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;

@SuppressWarnings({"unchecked", "unused"})
public final class PtemplateTypeTemplateItem extends NTemplateItem {
  // Child positions used by getChild, getChildLazy, childInheritedAttributes and the attribute
  // equations; they must stay in the same order as childNames, childTypes and the constructor
  // arguments.
  public static final int i_params = 0;
  public static final int i_kinds = 1;
  public static final int i_ty = 2;
  public static final String[] childNames = { "params", "kinds", "ty" };
  // Only ty carries a nonterminal type name; params and kinds are plain lists, so their entries
  // are null, which matches isChildDecorable reporting false for them.
  public static final String[] childTypes = { null, null, "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName" };
  // Every local-attribute table below is sized by this count, so a counter passed to the local
  // getters must be below it.
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateTypeTemplateItem;
  public static final String[] occurs_local = new String[num_local_attrs];
  // Indexed by the attribute indices held in Init; entries stay null until
  // initProductionAttributeDefinitions installs an equation.
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTemplateItem.num_syn_attrs];
  // Outer index is the child position; only ty gets an inner array, in the static block, since
  // params and kinds are never decorated.
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTemplateItem.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  // Each child field first holds what the constructor received, which may be a deferred value; the
  // accessors replace it with the demanded result.
  private Object child_params;
  private Object child_kinds;
  private Object child_ty;

  static {
    // Sized by TypeName's inherited-attribute count so inherited equations for ty can be stored by
    // attribute index.
    childInheritedAttributes[i_ty] = new common.Lazy[NTypeName.num_inh_attrs];
  }

  // Primary constructor; the other three delegate here, defaulting origin to null and isUnique to
  // false when they are not given.
  public PtemplateTypeTemplateItem(final NOriginInfo origin, final boolean isUnique, final Object c_params, final Object c_kinds, final Object c_ty) {
    super(origin, isUnique);
    this.child_params = c_params;
    this.child_kinds = c_kinds;
    this.child_ty = c_ty;
  }

  public PtemplateTypeTemplateItem(final NOriginInfo origin, final Object c_params, final Object c_kinds, final Object c_ty) {
    this(origin, false, c_params, c_kinds, c_ty);
  }

  public PtemplateTypeTemplateItem(final boolean isUnique, final Object c_params, final Object c_kinds, final Object c_ty) {
    this(null, isUnique, c_params, c_kinds, c_ty);
  }

  public PtemplateTypeTemplateItem(final Object c_params, final Object c_kinds, final Object c_ty) {
    this(null, c_params, c_kinds, c_ty);
  }

  // Demands the stored value and caches it in the field, so later calls and getChildLazy see the
  // demanded value; the cast throws ClassCastException if the child is not a list cell.
  public final common.ConsCell getChild_params() {
    common.ConsCell result = (common.ConsCell)common.Util.demand(this.child_params);
    this.child_params = result;
    return result;
  }

  public final common.ConsCell getChild_kinds() {
    common.ConsCell result = (common.ConsCell)common.Util.demand(this.child_kinds);
    this.child_kinds = result;
    return result;
  }

  // Same caching as the list accessors, but the result must be a TypeName node.
  public final NTypeName getChild_ty() {
    NTypeName result = (NTypeName)common.Util.demand(this.child_ty);
    this.child_ty = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch (i) {
      case 0:
        return false;
      case 1:
        return false;
      case 2:
        return true;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
      case i_params:
        return this.getChild_params();
      case i_kinds:
        return this.getChild_kinds();
      case i_ty:
        return this.getChild_ty();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
      case i_params:
        return child_params;
      case i_kinds:
        return child_kinds;
      case i_ty:
        return child_ty;
      default:
        return null;
    }
  }

  // No child has a decoration site here, so every index yields null.
  public common.Lazy getChildDecSite(final int i) {
    switch (i) {
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  // Returns null when no equation was installed for the index; an index outside the synthesized
  // table throws ArrayIndexOutOfBoundsException.
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  // Rebuilds the node with params and kinds unchanged and ty taken back from the decorated context
  // in undecorated form; the four-argument constructor resets isUnique to false.
  public Node evalUndecorate(final DecoratedNode context) {
    return new PtemplateTypeTemplateItem(this.origin, this.child_params, this.child_kinds, context.childUndecoratedLazy(i_ty));
  }

  // Because this reports false, evalForward must never be reached; it throws SilverInternalError
  // if it is.
  public boolean hasForward() { 
    return false; 
  }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem erroneously claimed to forward"); 
  }

  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  // The local getters all index tables sized by num_local_attrs, so a counter at or past that
  // count throws.
  public boolean getLocalIsForward(final int counter) {
    return localIsForward[counter];
  }

  public boolean isLocalDecorable(final int counter) {
    return localDecorable[counter];
  }

  public common.Lazy getLocal(final int counter) {
    return localAttributes[counter];
  }

  public common.Lazy getLocalDecSite(final int counter) {
    return localDecSites[counter];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int attrIdx) {
    return occurs_local[attrIdx];
  }

  // Same qualified name as Factory.toString and Prodleton.getName, so the three must be changed
  // together.
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem";
  }

  @Override
  public NTemplateItem duplicate(final Node redex, final common.ConsCell notes) {
    final NOriginInfo oi;
     if(redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT); 
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT); 
    }
    return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypeTemplateItem(oi, this.isUnique, this.child_params, this.child_kinds, getChild_ty().duplicate(null, notes));
  }

  @Override
  public NTemplateItem updateOriginInfo(final NOriginInfo origin) {
    return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypeTemplateItem(origin, this.isUnique, this.child_params, this.child_kinds, this.child_ty);
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
  }

  // Until this runs the synthesized table holds nulls, so getSynthesized returns null for these
  // four attributes.
  static void initProductionAttributeDefinitions() {

    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_templateParams__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {

	        common.OriginContext originCtx = context.originCtx;
            // Hands back the params child as stored, without decoration, since a list of strings
            // has no attributes.
            return context.childAsIs(i_params);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"),Integer.valueOf(39),Integer.valueOf(23),Integer.valueOf(39),Integer.valueOf(29),Integer.valueOf(1096),Integer.valueOf(1102));
      }
    };

    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {

	        common.OriginContext originCtx = context.originCtx;
            // Same pattern as templateParams, for the list of optional kind type names.
            return context.childAsIs(i_kinds);
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"),Integer.valueOf(40),Integer.valueOf(14),Integer.valueOf(40),Integer.valueOf(19),Integer.valueOf(1118),Integer.valueOf(1123));
      }
    };

    // The value is a one-argument function, not a declaration: each invoke takes a Name and builds
    // a new typedef, so one template item can yield declarations under different names.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_decl__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {

	        common.OriginContext originCtx = context.originCtx;
            return new common.NodeFactory<NDecl>() {
              public final NDecl invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedLambdaArgs) {
                // Builds a typedef with an empty attribute list, base type from ty's bty, and one
                // declarator named by lambdaArgs[0] with modifiers from ty's mty, no attributes
                // and no initializer, ended by an empty declarator list. The name is wrapped in a
                // Thunk so lambdaArgs[0] is demanded only when it is needed.
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefDecls(originCtx.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(originCtx.makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator(originCtx.makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
            public final Object eval() {
              return common.Util.demandIndex(lambdaArgs, 0);
            }
          }), context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute(originCtx.makeNewConstructionOrigin(true), false), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer(originCtx.makeNewConstructionOrigin(true), false)), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator(originCtx.makeNewConstructionOrigin(true), false)));
              }

              // Describes the function as one parameter of type Name returning Decl, matching the
              // single lambdaArgs entry read above.
              public final AppTypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
              }

              @Override
              public final String toString() {
                return "lambda at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Env.sv:42:4";
              }
            };
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"),Integer.valueOf(42),Integer.valueOf(4),Integer.valueOf(48),Integer.valueOf(27),Integer.valueOf(1142),Integer.valueOf(1357));
      }
    };

    // A constant true for every node of this production, independent of its children.
    synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemType__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateItem] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {

	        common.OriginContext originCtx = context.originCtx;
            return true;
      }
      public final NLocation getSourceLocation() {
        return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Env.sv"),Integer.valueOf(49),Integer.valueOf(19),Integer.valueOf(49),Integer.valueOf(23),Integer.valueOf(1378),Integer.valueOf(1382));
      }
    };

  }

  // Builds a node from a positional children array, reading indices 0, 1 and 2; annotations are
  // ignored, and an array with fewer than three elements throws ArrayIndexOutOfBoundsException.
  public static final class Factory extends NodeFactory<NTemplateItem> {
    @Override
    public final NTemplateItem invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypeTemplateItem(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }

    @Override
    public final AppTypeRep getType() {
      // A three-argument function type taking [String], [Maybe<TypeName>] and TypeName and
      // yielding TemplateItem, in the same order as the children.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem";
    }
  }

  // Single shared descriptor, returned by getProdleton for every instance.
  public static final common.RTTIManager.Prodleton<PtemplateTypeTemplateItem> prodleton = new Prodleton();

  public static final class Prodleton extends common.RTTIManager.Prodleton<PtemplateTypeTemplateItem> {
    @Override
    public PtemplateTypeTemplateItem reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateItem");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem AST.");
      }
      if(childASTs.length != 3) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem expected 3 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] {};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_params = null;
      Object c_kinds;
      try {
        c_params = common.Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")), childASTs[0]);
        c_kinds = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem", "params", 3, 0, e);
      }
      Object c_ty;
      try {
        c_kinds = common.Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"))), childASTs[1]);
        c_ty = null;
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem", "kinds", 3, 1, e);
      }
      try {
        c_ty = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem", "ty", 3, 2, e);
      }
      // The origin records the source AST and rules with the reification marker; this constructor
      // leaves isUnique false.
      return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypeTemplateItem(new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_params, c_kinds, c_ty);
    }

    @Override
    public PtemplateTypeTemplateItem constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position in the order params, kinds, ty. annos is not
      // read, since there are no annotations.
      int counter = 0;
      final Object c_params = children[counter];
      counter++;
      final Object c_kinds = children[counter];
      counter++;
      final Object c_ty = children[counter];
      counter++;
      counter = 0;
      // Uses the three-argument constructor, so the node gets a null origin and isUnique false.
      return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtemplateTypeTemplateItem(c_params, c_kinds, c_ty);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:templateTypeTemplateItem";
    }

    public common.RTTIManager.Nonterminalton<NTemplateItem> getNonterminalton() {
      return NTemplateItem.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature of the production, listing the children in constructor order.
      return "top::TemplateItem ::= params::[String] kinds::[Maybe<TypeName>] ty::TypeName ";
    }

    /**
     * Must agree with getNumberOfChildren and the three-child check in reify.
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

    public common.Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public common.RTTIManager.Prodleton<PtemplateTypeTemplateItem> getProdleton() {
    return prodleton;
  }

  // Shared NodeFactory instance, giving callers the Factory construction path without naming the
  // class.
  public static final common.NodeFactory<NTemplateItem> factory = new Factory();
}
